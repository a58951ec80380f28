/* Stand-in for a foundation suspend lambda group (shrunk name d.n_2, kind picks the body): kind 2 hides a tooltip state. */
package d;

public final class n_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object a;
    public final int kind;

    public n_2(Object a, Object cont, int kind) {
        this.a = a;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object cont) {
        if (kind == 2) ((x0.e9) a).a();
        return kotlin.Unit.INSTANCE;
    }
}
