/*
 * The click of the settings row "exact alarms" under its shrunk name (kind 1): opens the system
 * page where the app may be allowed to schedule exact alarms (API 31 and 32 show the row).
 */
package l6;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class n_2 implements c7.a_2 {
    private final Context context;
    private final int kind;

    public n_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        context.startActivity(new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + context.getPackageName()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return kotlin.Unit.INSTANCE;
    }
}
