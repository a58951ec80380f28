/* Stand-in for androidx.work.Tracer: names the traced sections of work operations. */
package work;

public final class TaskQueue {
    public boolean isEnabled() {
        return false;
    }
}
