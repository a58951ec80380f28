/* Stand-in for the text field selection's coroutine group (shrunk name k0.c0_2, kind picks the body): the
 * gesture and handwriting loops of a focused field. There is no pointer or stylus here, so each ends at once. */
package k0;

public final class c0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object host, state;
    public final int kind;

    public c0_2(Object host, Object state, Object continuation, int kind) {
        this.host = host;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
