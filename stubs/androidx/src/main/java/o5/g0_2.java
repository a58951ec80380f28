/* Stand-in for WorkerWrapper's statics (shrunk name o5.g0_2): a is the log tag, a(future, worker) waits for the result. */
package o5;

import java.util.concurrent.Future;

public final class g0_2 {
    public static final String a = "WM-WorkerWrapper";

    private g0_2() {}

    public static Object a(Future<?> future, Object worker) throws Exception {
        return future.get();
    }
}
