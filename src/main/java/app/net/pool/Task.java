/*
 * Base for named tasks whose runOnce returns a value a queue can use to reschedule them;
 * IdleCleaner returns -1 when it needs no further run.
 */
package app.net.pool;

import kotlin.jvm.internal.Intrinsics;

public abstract class Task {
    public final String name;
    public final boolean daemon;
    public TaskQueue queue;
    public long nextExecuteNanos;

    public Task(String name, boolean daemon) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.daemon = daemon;
        this.nextExecuteNanos = -1L;
    }

    public final String toString() {
        return this.name;
    }

    public abstract long runOnce();
}
