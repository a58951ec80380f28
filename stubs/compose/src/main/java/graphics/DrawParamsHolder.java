/* Stand-in for a draw-params holder (ignored). */
package graphics;

public class DrawParamsHolder {
    public graphics.CanvasSurface canvas = new graphics.CanvasSurface();
}
