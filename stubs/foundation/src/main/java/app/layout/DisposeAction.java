/* Stand-in for a foundation.layout R8 lambda group under the name app.layout.DisposeAction: kind 9 is
 * a navigation entry's DisposableEffect result; the entry keeps its observer list itself. */
package app.layout;

public final class DisposeAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object entry, observer;

    public DisposeAction(int kind, Object entry, Object observer) {
        this.kind = kind;
        this.entry = entry;
        this.observer = observer;
    }

    public void dispose() {}

    @Override
    public Object invoke() {
        dispose();
        return kotlin.Unit.INSTANCE;
    }
}
