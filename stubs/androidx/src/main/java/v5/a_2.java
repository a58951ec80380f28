/* Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher (shrunk name v5.a_2): a makes the start intent. */
package v5;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public final class a_2 {
    public static final String n = "WM-SystemFgDispatcher";

    private a_2() {}

    public static Intent a(Context context, w5.j_2 id, n5.l_2 info) {
        return new Intent(context, SystemForegroundService.class).setAction("ACTION_START_FOREGROUND")
                .putExtra("KEY_WORKSPEC_ID", id.a).putExtra("KEY_GENERATION", id.b)
                .putExtra("KEY_NOTIFICATION_ID", info.a).putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b)
                .putExtra("KEY_NOTIFICATION", info.c);
    }
}
