/* Stand-in for androidx.work.impl.utils.SerialExecutorImpl (shrunk name a5.z_2): tasks in order on one background thread. */
package a5;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class z_2 implements Executor {
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        BACKGROUND.execute(command);
    }
}
