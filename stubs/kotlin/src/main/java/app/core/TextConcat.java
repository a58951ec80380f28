/* Stand-in for the R8 string-concatenation outline (alias app.core.TextConcat). */
package app.core;

public final class TextConcat {
    public static String concat(int value, String before, String after) { return before + value + after; }
}
