/* Stand-in for R8 outlines: setting a node's compositeKeyHash (remember the hash, apply the setter)
 * under all its names, and the string-concatenation and hash-mixing outlines. */
package stubui;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public class Outlines {
    protected Outlines() {}

    public static void t(int hash, stubui.Composer composer, int value, Function2 setter) {
        composer.g0(hash);
        composer.apply(value, setter);
    }

    public static void updateHash(int h, stubui.Composer c, int v, Function2 s) { t(h, c, v, s); }
    public static void updateCompositeKeyHash(int h, stubui.Composer c, int v, Function2 s) { t(h, c, v, s); }
    public static void updateCompositeKey(int h, stubui.Composer c, int v, Function2 s) { t(h, c, v, s); }
    public static void setCompoundHash(int h, stubui.Composer c, int v, Function2 s) { t(h, c, v, s); }
    public static void updateRestart(int h, stubui.Composer c, int v, Function2 s) { t(h, c, v, s); }
    public static void updateHashKey(int h, stubui.Composer c, int v, Function2 s) { t(h, c, v, s); }
    public static void applyKeyHash(int h, stubui.Composer c, int v, Function2 s) { t(h, c, v, s); }
    public static void apply(int h, stubui.Composer c, int v, Function2 s) { t(h, c, v, s); }
    public static void setCompositeKeyHash(int h, stubui.Composer c, int v, Function2 s) { t(h, c, v, s); }
    public static void update(int h, stubui.Composer c, int v, Function2 s) { t(h, c, v, s); }
    public static void applyHash(int h, stubui.Composer c, int v, Function2 s) { t(h, c, v, s); }
    public static void applyCompositeKeyHash(int h, stubui.Composer c, int v, Function2 s) { t(h, c, v, s); }

    public static void keyCodes(int a, int b, int c, int d, int e) {}

    public static int mixBoolean(int h, int m, boolean b) { return (h + Boolean.hashCode(b)) * m; }
    public static int hashCombine(int h, int m, boolean b) { return mixBoolean(h, m, b); }
    public static int hashWithBoolean(int h, int m, boolean b) { return mixBoolean(h, m, b); }
    public static int d(int h, int m, boolean b) { return mixBoolean(h, m, b); }
    public static int c(int h, int m, long v) { return (h + Long.hashCode(v)) * m; }
    public static int hashCombineLong(int h, int m, long v) { return c(h, m, v); }

    public static StringBuilder startBuilder(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static String concat(String a, String b) { return a + b; }
    public static String concat(String a, String b, String c) { return a + b + c; }
    public static String concat(String a, int b) { return a + b; }
    public static String concat(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    public static String appendAndBuild(StringBuilder sb, String a, String b) { return concat(sb, a, b); }
    public static String appendAll(StringBuilder sb, String a, String b) { return concat(sb, a, b); }
    public static String concatInt(String a, int b) { return a + b; }
    public static String concatCount(int n, String a, String b) { return a + n + b; }
    public static String concatPair(String a, String b) { return a + b; }
    public static String concatStrings(String a, String b, String c) { return a + b + c; }
}
