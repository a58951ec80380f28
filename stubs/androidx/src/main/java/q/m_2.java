/* Stand-in for the main-thread executor of androidx.arch.core (shrunk name q.m_2): posts to the main looper. */
package q;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class m_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
