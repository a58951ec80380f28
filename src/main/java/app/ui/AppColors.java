/*
 * The eight colours of the app's theme, as packed colour longs. LoginTheme provides one instance
 * (a SelriliaColors) through LoginTheme.typography; screens read it under this name. The fields and
 * the names the screens read them under are declared in app.theme.AppColors.
 */
package app.ui;

public class AppColors extends ThemeColors {
    /** Same parameter order as SelriliaColors. */
    public AppColors(long ink, long muted, long lines, long pill, long card, long background, long selected, long plate) {
        super(ink, muted, lines, pill, card, background, selected, plate);
    }
}
