/* Stand-in for the border's cached-image draw lambda (shrunk name w.r_2; not drawn here). */
package w;

public final class r_2 implements c7.c_2 {
    public final t1.c_2 rect;
    public final kotlin.jvm.internal.Ref.ObjectRef<?> image;
    public final long size;
    public final Object colorFilter;
    public final int kind;

    public r_2(t1.c_2 rect, kotlin.jvm.internal.Ref.ObjectRef<?> image, long size, u1.k_2 colorFilter, int kind) {
        this.rect = rect;
        this.image = image;
        this.size = size;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope) { return kotlin.Unit.INSTANCE; }
}
