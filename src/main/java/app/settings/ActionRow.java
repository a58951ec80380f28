/*
 * Captures the arguments of one row call so the composer can run it again: kind 0 replays
 * SettingsScreenKt.actionRow and kind 1 replays UiComponents.iconButton. Each constructor fills
 * the shared fields in its own way, and invoke reads them back in the layout of its kind.
 */
package app.settings;

import a2.ImageVector;

import app.ui.UiComponents;

import app.core.Composer;
import app.core.b_2;

import c7.Function0;
import c7.Function2;

import n1.Modifier;

import p6.Unit;

/** Restart lambda for an action row (kind 0) or an icon button (kind 1). */
public final class ActionRow implements Function2, c7.e_2 {
    /**
     * Holds the row title in kind 0 and the content description in kind 1.
     */
    public final String    title;
    /**
     * Holds the subtitle String in kind 0 and the Modifier in kind 1.
     */
    public final Object content;
    public final int flags;
    public final ImageVector icon;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * In kind 1 this carries defaultFlags, which is passed as the second argument of iconButton.
     */
    public final int extraFlags;
    public final int kind;

    public ActionRow(ImageVector icon, String title, String subtitle, boolean enabled, Function0 onClick, int changedFlags, int extraFlags) {
        kind = 0;
        this.icon = icon;
        this.title = title;
        this.content = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * Takes the flags first, unlike the kind 0 constructor, and stores contentDescription in
     * title.
     */
    public ActionRow(int changedFlags, int defaultFlags, ImageVector icon, Function0 onClick, String contentDescription, Modifier modifier, boolean enabled) {
        kind = 1;
        this.title = contentDescription;
        this.onClick = onClick;
        this.content = modifier;
        this.icon = icon;
        this.enabled = enabled;
        this.flags = changedFlags;
        this.extraFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch ((Integer)this.kind) {
            case 0:
                String subtitle = (String)this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Setting bit 0 turns stored flags of 0 into 1 before they go through
                // b_2.updateChangedFlags.
                int updatedFlags = b_2.updateChangedFlags(this.flags | 1);
                SettingsScreenKt.SettingsRow(this.icon, this.title, subtitle, this.enabled, this.onClick, composer, updatedFlags, this.extraFlags);
                break;
                default:
                Modifier modifier = (Modifier)this.content;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // iconButton takes the flags before the icon and the composer, so its argument
                // order differs from the actionRow call above.
                UiComponents.iconButton(b_2.updateChangedFlags(this.flags | 1), this.extraFlags, this.icon, composer2, this.onClick, this.title, modifier, this.enabled);
                break;
            }
        return Unit.INSTANCE;
    }

    /** The name under which callers that cast it to c7.e_2 call it. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
