/* Stand-in for the R8 string-concatenation outlines (alias app.core.ComposeStrings). */
package app.core;

public final class ComposeStrings {
    public static String concat(String a, String b) { return a + b; }
    public static String join(String a, String b) { return a + b; }
}
