/*
 * Drag body that dispatchNavigation hands to the anchored-drag runner (kind 5): the runner calls it
 * with its drag scope and anchors, and it runs the caller's block with the scope, the anchors and
 * the target the state records.
 */
package gesture;

import drag.DragState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DragBlockLambda implements Function2<Object, Object, Object> {
    private final Function3<Object, Object, Object, Object> block;
    private final DragState state;

    public DragBlockLambda(Function3<Object, Object, Object, Object> block, DragState state, Object continuation, int kind) {
        this.block = block;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object anchors) {
        return block.invoke(scope, anchors, state.dragTarget.getValue());
    }
}
