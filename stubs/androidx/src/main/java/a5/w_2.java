/*
 * Stand-in for androidx.work.WorkRequest.Builder (shrunk name a5.w_2): the spec (b) with its input
 * data, the tags (c) and constraints; b() builds the request.
 */
package a5;

import androidx.work.ListenableWorker;

import java.util.LinkedHashSet;
import java.util.UUID;

public abstract class w_2 {
    public final Class<? extends ListenableWorker> workerClass;
    public final w5.q_2 b;
    public final LinkedHashSet<String> c = new LinkedHashSet<>();
    public n5.d_2 constraints;

    public w_2(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
        this.b = new w5.q_2(UUID.randomUUID().toString(), workerClass.getName());
        c.add(workerClass.getName());
    }

    public w_2 h(n5.d_2 constraints) {
        this.constraints = constraints;
        return this;
    }

    public abstract Object b();
}
