/*
 * Stand-in for androidx.work.impl.model.WorkSpec (shrunk name w5.q_2): a id, b state, c worker
 * class name, e input data, q whether it is expedited.
 */
package w5;

import androidx.work.WorkInfo;

public class q_2 {
    public final String a;
    public WorkInfo.State b = WorkInfo.State.ENQUEUED;
    public final String c;
    public n5.h_2 e = new n5.h_2(androidx.work.Data.EMPTY);
    public boolean q;

    public q_2(String id, String workerClassName) {
        this.a = id;
        this.c = workerClassName;
    }

    @Override
    public String toString() {
        return "{WorkSpec: " + a + "}";
    }
}
