/* Stand-in for androidx.compose.ui.text.TextRange (boxed) under the name text.Range. */
package text;

public final class Range {
    public final long packed;
    public Range(long packed) { this.packed = packed; }
    public static boolean same(long a, long b) { return a == b; }
}
