/* Stand-in for WorkManagerImpl.cancelAllWork's operation body (kind 20): cancels all of the app's work. */
package runnables;

import container.WorkScheduler;

public final class CancelAllWorkRunnable implements Runnable {
    public final int kind;
    public final WorkScheduler scheduler;

    public CancelAllWorkRunnable(int kind, WorkScheduler scheduler) {
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override
    public void run() {
        scheduler.real.cancelAllWork();
    }
}
