/*
 * Click of the settings row "Otvori u pregledniku" (kind 0): opens the web mail in the browser.
 */
package settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SettingsActionLambda implements c7.a_2 {
    private final Context context;
    private final int kind;

    public SettingsActionLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://inbox.mail.example")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return p6.z_2.a;
    }
}
