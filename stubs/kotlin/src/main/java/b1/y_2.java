/* Stand-in for the R8 outlines merged under b1.y_2 (also app.core.y_2): t (set a node's compositeKeyHash) and the hash steps come from stubui.Outlines; the string concatenations and a (WorkInfo.State.isFinished) are here. */
package b1;

public class y_2 extends stubui.Outlines {
    public static boolean a(androidx.work.WorkInfo.State state) { return state.isFinished(); }
    public static String g(int value, String before, String after) { return before + value + after; }
    public static String h(String text, int value) { return text + value; }
    public static String i(String a, String b) { return a + b; }
    public static String j(String a, String b, String c) { return a + b + c; }
    public static String n(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    public static StringBuilder q(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static String w(String a, String b) { return a + b; }
}
