/*
 * The eight colours of the app's theme, as packed colour longs. LoginTheme provides one instance
 * (a SelriliaColors) through LoginTheme.typography; screens read it under this name. mutedText is
 * the name the login card uses for muted.
 */
package app.ui;

public class AppColors {
    public final long ink;
    public final long muted;
    public final long lines;
    public final long pill;
    public final long card;
    public final long background;
    public final long selected;
    public final long plate;
    public final long mutedText;

    /** Same parameter order as SelriliaColors. */
    public AppColors(long ink, long muted, long lines, long pill, long card, long background, long selected, long plate) {
        this.ink = ink;
        this.muted = muted;
        this.lines = lines;
        this.pill = pill;
        this.card = card;
        this.background = background;
        this.selected = selected;
        this.plate = plate;
        this.mutedText = muted;
    }
}
