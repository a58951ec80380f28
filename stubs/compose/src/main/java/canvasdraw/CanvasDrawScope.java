/* Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope. */
package canvasdraw;

public class CanvasDrawScope {
    public final graphics.DrawParamsHolder drawParams = new graphics.DrawParamsHolder();
    public painting.PaintWrapper strokePaint = new painting.PaintWrapper();
    /**
     * Always 0, not the real draw size.
     */
    public long getSize() { return 0L; }
}
