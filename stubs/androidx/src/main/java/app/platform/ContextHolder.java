/* Stand-in for androidx.biometric.BiometricManager.DefaultInjector (kind 1): the context to look services up in. */
package app.platform;

import android.content.Context;

public final class ContextHolder {
    public final Context context;
    public final int kind;

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
