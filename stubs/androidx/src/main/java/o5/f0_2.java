/* Stand-in for androidx.work.impl.WorkerWrapper (shrunk name o5.f0_2): a work spec, b context, d task executor. */
package o5;

import android.content.Context;

import container.WorkScheduler;

public class f0_2 {
    public final w5.q_2 a;
    public final Context b;
    public final WorkScheduler.TaskExecutor d;

    public f0_2(w5.q_2 workSpec, Context context, WorkScheduler.TaskExecutor taskExecutor) {
        this.a = workSpec;
        this.b = context;
        this.d = taskExecutor;
    }
}
