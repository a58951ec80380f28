/*
 * Captures every argument of one row call so the composer can run it again on recomposition: kind
 * 0 replays SettingsScreenKt.switchRow and kind 1 replays UiComponents.actionButton. The
 * constructor that is used sets the kind and decides how the shared fields are filled, and invoke
 * casts them back in the same layout.
 */
package app.settings;

import a2.ImageVector;

import app.ui.UiComponents;

import app.core.Composer;
import app.core.b_2;

import c7.Function0;
import c7.Function1;
import c7.Function2;

import n1.Modifier;

import p6.Unit;

/** Restart lambda for a switch row (kind 0) or an action button (kind 1). */
public final class TextRow implements Function2, c7.e_2 {
    public final int      kind;
    public final int extraFlags;
    public final    ImageVector      icon;
    public final   String  title;
    /**
     * Holds the subtitle String in kind 0 but the Function0 click action in kind 1.
     */
    public final Object         content;
    /**
     * Holds the Function1 change handler in kind 0 but, despite its name, the Modifier in kind 1.
     */
    public final     Object onClick;
    /**
     * Kind 1 stores the enabled flag here.
     */
    public final   boolean isOn;
    public final        boolean selected;
    public final int flags;

    public TextRow(ImageVector imageVector, String title, String content, boolean isOn, boolean checked, Function1 onClick, int flags, int extraFlags) {
        this.kind = 0;
        this.icon = imageVector;
        this.title = title;
        this.content = content;
        this.isOn   = isOn;
        this.selected = checked;
        this.onClick = onClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public TextRow(String title, Object onClick, Object modifier, boolean enabled, ImageVector icon, boolean selected, int flags, int extraFlags) {
        this.kind = 1;
        this.title = title;
        this.content = onClick;
        this.onClick = modifier;
        this.isOn = enabled;
        this.icon = icon;
        this.selected = selected;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch ((Integer)this.kind) {
            case 0:
                String subtitle = (String) this.content;
                Function1 onChange = (Function1)this.onClick;
                Composer composer = (Composer)composerArg;
                ((Integer) changedArg).getClass();
                // The stored flags get bit 0 set before they go through b_2.updateChangedFlags, so
                // stored flags of 6 become 7.
                int updatedFlags = b_2.updateChangedFlags(this.flags | 1);
                SettingsScreenKt.switchRow(this.icon,  this.title,  subtitle,  this.isOn, this.selected, onChange, composer, updatedFlags, this.extraFlags);
                return Unit.INSTANCE;

            default:
            // Reads the fields in the kind 1 layout, so content is the action and onClick is the
            // Modifier.
            Function0 action = (Function0)this.content;
            Modifier modifier = (Modifier)this.onClick;
            Composer composer2 = (Composer)composerArg;
            ((Integer) changedArg).getClass();
            int updatedFlags2 = b_2.updateChangedFlags(this.flags | 1);
            UiComponents.actionButton(this.title, action, modifier, this.isOn, this.icon, this.selected, composer2, updatedFlags2, this.extraFlags);
            return Unit.INSTANCE;
        }
    }

    /** The name under which callers that cast it to c7.e_2 call it. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
