/* Stand-in for a text layout result holder (TextLayoutResult): layout is its multi-paragraph layout, which
 * has no measured glyphs here, so the cursor rectangle of any offset is empty at the origin. */
package textlayout;

public class DrawBuffer {
    public final Layout layout = new Layout();

    /** The layout (MultiParagraph): cursorRect(offset) is getCursorRect. */
    public static final class Layout {
        public geometry.Bounds cursorRect(int offset) { return new geometry.Bounds(0f, 0f, 0f, 0f); }
    }
}
