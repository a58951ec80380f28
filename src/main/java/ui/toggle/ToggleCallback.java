/*
 * Action that calls the callback with the negation of the stored enabled flag and returns Unit.
 * Both branches of the mode switch do the same thing.
 */
package ui.toggle;

import functions.Action;
import functions.Callback1;

import kotlin.Unit;

public final class ToggleCallback implements Action, c7.a_2 {
    public final int mode;
    public final Callback1 callback;
    public final boolean enabled;
    public ToggleCallback(Callback1 callback, boolean enabled, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.enabled = enabled;
    }
    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    // For example, enabled true passes false, so a caller that stores the current
                    // state receives the flipped state.
                    Boolean value = !this.enabled;
                    this.callback.call(value);
                    break;
                }
            default:
                {
                    Boolean value = !this.enabled;
                    this.callback.call(value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
