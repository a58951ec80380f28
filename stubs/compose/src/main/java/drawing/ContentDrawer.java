/* Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope. */
package drawing;

public class ContentDrawer {
    public final canvasdraw.CanvasDrawScope canvasScope = new canvasdraw.CanvasDrawScope();
    public void drawContent() {}
    /**
     * Ignores density, unlike Compose.
     */
    public float toPx(float dp) { return dp; }
}
