/* Stand-in for the R8 outlines merged under b1.y_2 (also app.core.y_2): data-class hash steps and string concatenations. */
package b1;

public class y_2 {
    public static int c(int hash, int factor, long value) { return (hash + Long.hashCode(value)) * factor; }
    public static int d(int hash, int factor, boolean value) { return (hash + Boolean.hashCode(value)) * factor; }
    public static String g(int value, String before, String after) { return before + value + after; }
    public static String h(String text, int value) { return text + value; }
    public static String i(String a, String b) { return a + b; }
    public static String j(String a, String b, String c) { return a + b + c; }
    public static String n(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    public static StringBuilder q(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
    public static String w(String a, String b) { return a + b; }
}
