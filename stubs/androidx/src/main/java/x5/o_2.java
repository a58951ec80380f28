/* Stand-in for androidx.work.impl.utils.WorkProgressUpdater (shrunk name x5.o_2): b is the task executor. */
package x5;

import container.WorkScheduler;

public class o_2 {
    public final WorkScheduler.TaskExecutor b;

    public o_2(WorkScheduler.TaskExecutor taskExecutor) {
        this.b = taskExecutor;
    }
}
