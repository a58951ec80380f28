/* Stand-in for androidx.core.content.ContextCompat.getMainExecutor (API 28 and later). */
package app.compat;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutorProvider {
    private ExecutorProvider() {}

    public static Executor mainExecutor(Context context) {
        // No Handler fallback below API 28, unlike ContextCompat.
        return context.getMainExecutor();
    }
}
