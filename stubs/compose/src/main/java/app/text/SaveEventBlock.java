/* Stand-in for TextRange(start, end) packing under the name app.text.SaveEventBlock. */
package app.text;

public final class SaveEventBlock {
    private SaveEventBlock() {}
    public static long packRange(int start, int end) { return x2.l0_2.pack(start, end); }
}
