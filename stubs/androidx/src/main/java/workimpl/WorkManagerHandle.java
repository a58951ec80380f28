/*
 * Stand-in for androidx.work.WorkManager as the scheduler uses it (same as o5.q_2): unique periodic
 * work with the policy as its ordinal plus one (2 keep, 4 cancel and re-enqueue), and cancelling.
 */
package workimpl;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

public final class WorkManagerHandle extends o5.q_2 {
    public WorkManagerHandle(WorkManager real) {
        super(real);
    }

    public static WorkManagerHandle getInstance(Context context) {
        return new WorkManagerHandle(WorkManager.getInstance(context));
    }

    public void enqueueUniquePeriodic(String name, int policy, PeriodicWorkRequest request) {
        real.enqueueUniquePeriodicWork(name, ExistingPeriodicWorkPolicy.values()[policy - 1], request);
    }

    public void cancelUnique(String name) {
        real.cancelUniqueWork(name);
    }
}
