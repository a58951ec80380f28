/* Stand-in for okhttp3.internal.concurrent.TaskQueue as the type of app.net.pool.Task.queue; the code
   only declares that field, and the real client schedules its own tasks. */
package app.net.pool;

public final class TaskQueue {
}
