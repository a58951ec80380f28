/*
 * The eight colours of the app's theme, as packed colour longs, and the names the screens read them
 * under; n6.l_2 holds them under their shrunk names. The colour instance LoginTheme provides (a
 * SelriliaColors, through app.ui.ThemeColors and app.ui.AppColors) passes under every name. The
 * aliases follow the palette's roles: ink for text and accents, muted for secondary text, lines
 * for dividers and tracks, pill for selected chips and containers, card for fields, background for
 * bars, selected for selected rows and variant surfaces.
 */
package app.theme;

public class AppColors extends n6.l_2 {
    public final long ink, muted, lines, pill, card, background, selected, plate;
    public final long mutedText, secondaryText, textSecondary, onSurfaceVariant, iconTint;
    public final long accent, primary, textPrimary, progress, onBackground;
    public final long divider, progressTrack;
    public final long accentContainer, primaryContainer, chipSelected, indicatorColor, selection, highlight;
    public final long surfaceVariant, selectedRow;
    public final long fieldBackground, cardColor, topBar, barColor, surface;

    /** Same parameter order as SelriliaColors. */
    public AppColors(long ink, long muted, long lines, long pill, long card, long background, long selected, long plate) {
        super(ink, muted, lines, pill, card, background, selected, plate);
        this.ink = accent = primary = textPrimary = progress = onBackground = ink;
        this.muted = mutedText = secondaryText = textSecondary = onSurfaceVariant = iconTint = muted;
        this.lines = divider = progressTrack = lines;
        this.pill = accentContainer = primaryContainer = chipSelected = indicatorColor = selection = highlight = pill;
        this.card = fieldBackground = cardColor = card;
        this.background = topBar = barColor = surface = background;
        this.selected = surfaceVariant = selectedRow = selected;
        this.plate = plate;
    }
}
