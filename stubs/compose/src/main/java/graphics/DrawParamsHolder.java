/* Stand-in for a draw-params holder (ignored). */
package graphics;

public class DrawParamsHolder {
    public graphics.CanvasSurface canvas = new graphics.CanvasSurface();
    public void applyTo(float alpha, long size, painting.PaintWrapper paint) {}
}
