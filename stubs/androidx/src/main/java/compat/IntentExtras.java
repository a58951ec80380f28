/* Stand-in for androidx.core.content.IntentCompat.getParcelableExtra (API 33 and later). */
package compat;

import android.content.Intent;

public final class IntentExtras {
    private IntentExtras() {}

    public static <T> T getParcelable(Intent intent, String name, Class<T> type) {
        // Unlike IntentCompat, this has no pre-33 fallback.
        return intent.getParcelableExtra(name, type);
    }
}
