/* Stand-in for androidx.work.impl.Scheduler (shrunk name o5.h_2): a cancels the work with an id. */
package o5;

public interface h_2 {
    void a(String workSpecId);
}
