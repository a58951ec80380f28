/*
 * Stand-in for androidx.work.impl.WorkManagerImpl as the sign-out teardown reads it: the real
 * WorkManager, its configuration's tracer (config.taskQueue) and its task executor.
 */
package container;

import android.content.Context;

import androidx.work.WorkManager;

import java.util.concurrent.Executor;

public final class WorkScheduler extends o5.q_2 {
    public final Config config = new Config();
    public final TaskExecutor taskExecutor = new TaskExecutor();

    /** The configuration's parts that callers read. */
    public static final class Config {
        public final work.TaskQueue taskQueue = new work.TaskQueue();
    }

    /** WorkManagerTaskExecutor: the serial background executor (e, serialExecutor) and the main-thread one (h). */
    public static final class TaskExecutor {
        public final a5.z_2 e = new mail.sync.SerialExecutor();
        public final Executor serialExecutor = e;
        public final Executor h = new q.m_2();
    }

    public WorkScheduler(WorkManager real) {
        super(real);
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(WorkManager.getInstance(context));
    }
}
