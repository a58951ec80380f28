/* Stand-in for androidx.work's launchOperation(tracer, label, executor, block) under the name dates.CalendarUtils:
 * the block runs on the executor. */
package dates;

public final class CalendarUtils {
    private CalendarUtils() {}

    public static void launch(work.TaskQueue tracer, String label, java.util.concurrent.Executor executor, Runnable block) {
        executor.execute(block);
    }
}
