/* Stand-in for androidx.work.impl.WorkManagerImpl (shrunk name o5.q_2): d gets the instance, a enqueues. */
package o5;

import android.content.Context;

import androidx.work.WorkManager;

public class q_2 {
    public final WorkManager real;

    public q_2(WorkManager real) {
        this.real = real;
    }

    public static q_2 d(Context context) {
        return new q_2(WorkManager.getInstance(context));
    }

    public void a(n5.w_2 request) {
        real.enqueue(request.real);
    }
}
