/* Stand-in for an anchored-drag scope lambda group under the name drag.DragScopeLambda. */
package drag;

public final class DragScopeLambda implements kotlin.jvm.functions.Function0<Object> {
    public final DragState state;
    public final int kind;

    public DragScopeLambda(DragState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return state.anchors(); }
}
