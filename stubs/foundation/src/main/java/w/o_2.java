/* Stand-in for the border's rectangle draw lambda (shrunk name w.o_2): brush, offset, size, style (not drawn here). */
package w;

public final class o_2 implements c7.c_2 {
    public final Object brush, style;
    public final long offset, size;

    public o_2(Object brush, long offset, long size, w1.e_2 style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object e(Object scope) { return kotlin.Unit.INSTANCE; }
}
