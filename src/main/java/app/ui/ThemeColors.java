/*
 * The app's theme colours under the name the scaffold and the files screens use; the instance
 * LoginTheme provides is one (see app.theme.AppColors).
 */
package app.ui;

public class ThemeColors extends app.theme.AppColors {
    public ThemeColors(long ink, long muted, long lines, long pill, long card, long background, long selected, long plate) {
        super(ink, muted, lines, pill, card, background, selected, plate);
    }
}
