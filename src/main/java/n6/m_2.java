/*
 * The theme's icons under the shrunk names the notification settings use: a mail, e0 push (the
 * cloud), W reminders (the bell) and U exact alarms (the clock); see app.ui.Icons.
 */
package n6;

import app.ui.Icons;

public final class m_2 {
    public static final a2.h_2 a = Icons.mailIcon, e0 = Icons.cloudIcon, W = Icons.bellIcon, U = Icons.clockIcon;

    private m_2() {
    }
}
