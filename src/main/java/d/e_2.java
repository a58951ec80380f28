/*
 * One-argument lambdas that R8 merged into one class (shrunk d.e_2), kind picking the body. The
 * four-value form is a scrollable node's drag handler (node, drag state, channel, drag scope); the
 * stand-in UI has no pointer drags, so it has no delta to apply. The kinds of the screens are
 * app.coroutine.SuspendAction, which their callers build.
 */
package d;

public final class e_2 implements c7.c_2 {
    public static final int DRAG = -1;

    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public e_2(Object node, Object dragState, Object channel, Object dragScope) {
        this.a = node;
        this.b = dragState;
        this.c = channel;
        this.d = dragScope;
        this.kind = DRAG;
    }

    @Override
    public Object e(Object value) {
        switch (kind) {
            case DRAG:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("e_2 kind " + kind);
        }
    }
}
