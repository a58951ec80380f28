/* Stand-in for a foundation lambda group (shrunk name w.q_2, kind picks the body): 0, 1 and 6 draw an
 * outline or node (not drawn here), 11 drops a queued request on cancellation, 12 scrolls within a drag. */
package w;

public final class q_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object a, b;

    public q_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    @SuppressWarnings("rawtypes")
    public Object invoke(Object arg) {
        if (kind == 11) ((java.util.Collection) a).remove(b);
        return kotlin.Unit.INSTANCE;
    }
}
