/* Stand-in for androidx.work.impl.WorkContinuationImpl: unique one-time work (policy as ordinal plus one, 1 replace). */
package workimpl;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import java.util.ArrayList;
import java.util.List;

public final class WorkChain {
    public final WorkManagerHandle workManager;
    public final String name;
    public final int policy;
    public final List<?> requests;

    /**
     * Its last argument is ignored.
     */
    public WorkChain(WorkManagerHandle workManager, String name, int policy, List<?> requests, int unused) {
        this.workManager = workManager;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    /**
     * Unlike WorkContinuationImpl, which enqueues once, each call enqueues again.
     */
    public void enqueue() {
        List<OneTimeWorkRequest> real = new ArrayList<>();
        for (Object request : requests) real.add(((n5.w_2) request).real);
        workManager.real.beginUniqueWork(name, ExistingWorkPolicy.values()[policy - 1], real).enqueue();
    }
}
