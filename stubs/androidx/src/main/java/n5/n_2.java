/* Stand-in for executeAsync's resolver (shrunk name n5.n_2): runs the named task on the executor. */
package n5;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Runnable {
    public final Executor executor;
    public final String name;
    public final Object task;

    public n_2(Executor executor, String name, Object task) {
        this.executor = executor;
        this.name = name;
        this.task = task;
    }

    @Override
    public void run() {
        executor.execute(() -> {
            if (task instanceof Runnable) ((Runnable) task).run();
            else ((Function0<?>) task).invoke();
        });
    }
}
