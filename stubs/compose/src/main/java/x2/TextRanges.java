/* Stand-in for TextRange(start, end) packing under the name x2.TextRanges. */
package x2;

public final class TextRanges {
    private TextRanges() {}
    public static long of(int start, int end) { return x2.l0_2.pack(start, end); }
}
