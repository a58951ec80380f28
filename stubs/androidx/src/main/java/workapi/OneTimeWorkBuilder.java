/* Stand-in for androidx.work.OneTimeWorkRequest.Builder (the scheduler's name; same as n5.v_2). */
package workapi;

import androidx.work.ListenableWorker;

public final class OneTimeWorkBuilder extends n5.v_2 {
    public OneTimeWorkBuilder(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    public OneTimeWorkBuilder setConstraints(n5.d_2 constraints) {
        h(constraints);
        return this;
    }

    public OneTimeWork build() {
        return new OneTimeWork(b().real);
    }
}
