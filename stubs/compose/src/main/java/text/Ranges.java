/* Stand-in for TextRange(start, end) packing under the name text.Ranges. */
package text;

public final class Ranges {
    private Ranges() {}
    public static long of(int start, int end) { return x2.l0_2.pack(start, end); }
}
