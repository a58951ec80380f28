/*
 * Stand-in for OkHttp's TaskRunner (the shared INSTANCE), which the connection pool's cleanup
 * runs on.
 */
package tasks;

public final class TaskScheduler {
    public static final okhttp3.internal.concurrent.TaskRunner DEFAULT = okhttp3.internal.concurrent.TaskRunner.INSTANCE;

    private TaskScheduler() {
    }
}
