/*
 * The theme's icons under the name the calendar screen reads them; the drawings are app.ui.Icons'.
 */
package theme;

import a2.h_2;
import app.ui.Icons;

public final class AppIcons {
    public static final h_2 calendar = Icons.calendarIcon;
    public static final h_2 repeat = Icons.repeatIcon;

    private AppIcons() {
    }
}
