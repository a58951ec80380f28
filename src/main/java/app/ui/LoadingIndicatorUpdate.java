/* Restart lambda of UiComponents.loadingIndicator: re-runs it with the arguments it was given. */
package app.ui;

import app.core.UiComposer;
import app.modifier.UiModifier;

/**
 * Replays one loadingIndicator call. The modifier and the two masks are all the state it captures.
 */
public final class LoadingIndicatorUpdate implements c7.e_2 {
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public LoadingIndicatorUpdate(UiModifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // changed | 1 makes the forwarded value odd, so 6 becomes 7. defaults passes as stored,
        // and the second argument of d is never read.
        UiComponents.loadingIndicator(modifier, (UiComposer) composer, b1.b_2.z(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
