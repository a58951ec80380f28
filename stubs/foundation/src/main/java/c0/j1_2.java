/* Stand-in for a foundation lambda group (shrunk name c0.j1_2, kind picks the body): kind 0 is the composed
 * factory of consumeWindowInsets(paddingValues), which keeps the modifier as it is (nothing is laid out);
 * kinds 4 to 6 are the text toolbar's item icons, which draw nothing here. */
package c0;

public final class j1_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;

    public j1_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) { return modifier; }

    @Override
    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
