/*
 * Small actions over one held object, merged by kind. Kind 8, the only one the code builds, is the
 * click action of a clickable component's semantics: it runs the click handler the target holds,
 * when it holds one, and reports the click as handled.
 */
package app.actions;

import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0<Object> {
    public final int kind;
    public final Object target;

    public StateAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (target instanceof Function0) {
            ((Function0<?>) target).invoke();
        }
        return Boolean.TRUE;
    }
}
