/* Stand-in for the border's rounded-rectangle draw lambda (shrunk name w.p_2; not drawn here). */
package w;

/**
 * Keeps its arguments only; e draws nothing, where the library draws the rounded border.
 */
public final class p_2 implements c7.c_2 {
    public final boolean fill;
    public final Object brush, stroke;
    public final long radius, offset, size;
    public final float halfStroke, strokeWidth;

    public p_2(boolean fill, Object brush, long radius, float halfStroke, float strokeWidth, long offset, long size, w1.h_2 stroke) {
        this.fill = fill;
        this.brush = brush;
        this.radius = radius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.offset = offset;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public Object e(Object scope) { return kotlin.Unit.INSTANCE; }
}
