/*
 * Stand-in for androidx.emoji2.text.EmojiCompat (emoji2 is not in the build): the process instance
 * reports its fonts loaded (state 1), since the framework's own emoji font is used.
 */
package emoji;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiLoader {
    private static final EmojiLoader INSTANCE = new EmojiLoader();
    public final Object initLock = new ReentrantReadWriteLock();
    public final ArrayList<Object> initCallbacks = new ArrayList<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** 0 loading, 1 succeeded, 2 failed, 3 default (not started). */
    public volatile int loadState = 1;

    public static EmojiLoader get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return loadState;
    }
}
