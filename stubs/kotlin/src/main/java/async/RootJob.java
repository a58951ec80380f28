/* Stand-in for kotlinx.coroutines.SupervisorJob (alias async.RootJob): the real JobImpl whose children fail alone. */
package async;

public final class RootJob extends kotlinx.coroutines.JobImpl {
    public RootJob(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) { return false; }
}
