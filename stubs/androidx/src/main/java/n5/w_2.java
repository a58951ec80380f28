/* Stand-in for androidx.work.OneTimeWorkRequest (shrunk name n5.w_2): the real request. */
package n5;

import androidx.work.OneTimeWorkRequest;

public class w_2 {
    public final OneTimeWorkRequest real;

    public w_2(OneTimeWorkRequest real) {
        this.real = real;
    }
}
