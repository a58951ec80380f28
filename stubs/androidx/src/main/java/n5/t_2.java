/* Stand-in for androidx.work.ListenableWorker as WorkerWrapper starts it (shrunk name n5.t_2): b() is startWork. */
package n5;

import java.util.concurrent.Future;

public abstract class t_2 {
    public abstract Future<?> b();
}
