/* Stand-in for androidx.work.OneTimeWorkRequest (the scheduler's name; same as n5.w_2). */
package workapi;

import androidx.work.OneTimeWorkRequest;

public final class OneTimeWork extends n5.w_2 {
    public OneTimeWork(OneTimeWorkRequest real) {
        super(real);
    }
}
