/* Stand-in for androidx.core.content.IntentCompat (ShareActivity's name): typed stream extras. */
package activity;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/**
 * Calls the API 33 typed getter directly, with none of IntentCompat's fallback for older versions.
 */
public final class IntentExtras {
    private IntentExtras() {}

    public static <T> T parcelableExtra(Intent intent, String name, Class<T> type) {
        return intent.getParcelableExtra(name, type);
    }

    public static ArrayList<Uri> streamList(Intent intent) {
        return intent.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri.class);
    }
}
