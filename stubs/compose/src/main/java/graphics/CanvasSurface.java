/* Stand-in for androidx.compose.ui.graphics.Canvas (drawing is ignored). */
package graphics;

public class CanvasSurface {
    public void drawLine(long p1, long p2, painting.PaintWrapper paint) {}
}
