/* Stand-in for a draw-params holder (brush colour) under the name app.draw.DrawParamsHolder. */
package app.draw;

public class DrawParamsHolder {
    public final long color;
    public DrawParamsHolder(long color) { this.color = color; }
}
