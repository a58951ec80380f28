/* Stand-in for androidx.work.PeriodicWorkRequest.Builder: the real builder. */
package workapi;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

public final class WorkRequestBuilder {
    public final PeriodicWorkRequest.Builder real;

    public WorkRequestBuilder(Class<? extends ListenableWorker> workerClass, long interval, TimeUnit unit) {
        real = new PeriodicWorkRequest.Builder(workerClass, interval, unit);
    }

    public WorkRequestBuilder setConstraints(n5.d_2 constraints) {
        real.setConstraints(constraints.real);
        return this;
    }

    public PeriodicWorkRequest build() {
        return real.build();
    }
}
