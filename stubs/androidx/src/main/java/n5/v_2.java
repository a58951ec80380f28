/* Stand-in for androidx.work.OneTimeWorkRequest.Builder (shrunk name n5.v_2): b() builds the real request. */
package n5;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public class v_2 extends a5.w_2 {
    public v_2(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }

    @Override
    public w_2 b() {
        // Only input data, constraints and tags from this builder reach the real request.
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass).setInputData(((w5.q_2) this.b).e.real);
        if (constraints != null) builder.setConstraints(constraints.real);
        for (String tag : c) builder.addTag(tag);
        return new w_2(builder.build());
    }
}
