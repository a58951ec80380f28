/*
 * The theme's composition locals under the name the calendar screen reads them: LOCAL_COLORS is the
 * one colour local that LoginTheme provides (a SelriliaColors).
 */
package theme;

public final class ThemeLocals {
    public static final app.core.m3_2 LOCAL_COLORS = app.ui.LoginTheme.localColors;

    private ThemeLocals() {
    }
}
