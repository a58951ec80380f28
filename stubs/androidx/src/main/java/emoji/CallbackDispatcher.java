/* Stand-in for EmojiCompat.ListenerDispatcher: tells each init callback whether loading succeeded. */
package emoji;

import java.util.List;

public final class CallbackDispatcher implements Runnable {
    public final List<?> callbacks;
    public final int loadState;
    public final Throwable throwable;

    public CallbackDispatcher(List<?> callbacks, int loadState, Throwable throwable) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.throwable = throwable;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            // Unlike EmojiCompat, this skips other callbacks and never passes the throwable on.
            if (callback instanceof emojistatus.FontLoadCallback) {
                ((emojistatus.FontLoadCallback) callback).onResult(loadState == 1);
            }
        }
    }
}
