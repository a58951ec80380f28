/* Stand-in for kotlinx.coroutines.Dispatchers.Default (alias async.DispatcherPool). */
package async;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Hands out the real Dispatchers.Default.
 */
public final class DispatcherPool {
    public static final CoroutineDispatcher DEFAULT = kotlinx.coroutines.Dispatchers.getDefault();
}
