/* Stand-in for a Material3 suspend lambda (shrunk name x0.d0_2) launched on a press at an offset of a
 * node; nothing is animated here, so it ends at once. */
package x0;

public final class d0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object node, offset;
    public final int kind;

    public d0_2(Object node, Object offset, kotlin.coroutines.Continuation<?> cont, int kind) {
        this.node = node;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object cont) { return kotlin.Unit.INSTANCE; }
}
