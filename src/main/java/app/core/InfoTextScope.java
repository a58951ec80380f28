/* Restart lambda of UiComponents.infoText: re-runs it with the arguments it was given. */
package app.core;

import app.modifier.UiModifier;
import app.ui.UiComponents;

public final class InfoTextScope implements c7.e_2 {
    public final String text;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public InfoTextScope(String text, UiModifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // The second argument is not read; infoText is called again with the saved text and
        // modifier, the saved changed bits with the lowest bit set, passed through b1.b_2.z, and
        // defaults as first given.
        UiComponents.infoText(text, modifier, (UiComposer) composer, b1.b_2.z(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
