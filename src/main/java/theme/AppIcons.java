/*
 * The theme's icons under the name the calendar screen reads them; the drawings are app.ui.Icons'.
 */
package theme;

import a2.h_2;
import app.ui.Icons;

public final class AppIcons {
    public static final h_2 calendar = Icons.calendarIcon;
    public static final h_2 repeat = Icons.repeatIcon;
    public static final h_2 WEB = Icons.externalIcon;
    public static final h_2 CHECK = Icons.checkIcon;
    public static final h_2 REOPEN = Icons.restoreIcon;
    public static final h_2 LOCK_OPEN = Icons.lockIcon;

    private AppIcons() {
    }
}
