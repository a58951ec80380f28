/*
 * Restart block of UiComponents.iconButton: draws the button again with the arguments of its last
 * call when its scope is invalidated.
 */
package app.settings;

import app.core.UiComposer;
import app.functions.Action;
import app.modifier.UiModifier;
import app.ui.UiComponents;
import app.vector.VectorIcon;

public final class IconButtonUpdate implements c7.e_2 {
    private final int changed;
    private final int defaults;
    private final VectorIcon icon;
    private final Action onClick;
    private final String text;
    private final UiModifier modifier;
    private final boolean enabled;

    public IconButtonUpdate(int changed, int defaults, VectorIcon icon, Action onClick, String text, UiModifier modifier, boolean enabled) {
        this.changed = changed;
        this.defaults = defaults;
        this.icon = icon;
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public Object d(Object composer, Object ignored) {
        // Each rerun passes the composer it is given, plus the arguments captured from the last
        // call in iconButton's order (composer fourth). The lowest bit is set on the captured
        // changed mask, as SettingsPanel's rerun of show does; show hands that bit to composer.N,
        // which then draws the screen instead of skipping it.
        UiComponents.iconButton(changed | 1, defaults, icon, (UiComposer) composer, onClick, text, modifier, enabled);
        return p6.z_2.a;
    }
}
