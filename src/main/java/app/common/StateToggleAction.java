/* Flips a boolean state (a menu's expanded flag): kind 16 opens or closes the top-bar menu, kind 29 dismisses a dropdown. */
package app.common;

import androidx.compose.runtime.MutableState;
import app.functions.Action;
import kotlin.Unit;

public final class StateToggleAction implements Action, c7.a_2 {
    public final MutableState state;
    public final int kind;

    public StateToggleAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(!(Boolean) state.getValue());
        return Unit.INSTANCE;
    }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
