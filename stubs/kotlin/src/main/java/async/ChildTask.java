/* Stand-in for kotlinx.coroutines.CompletableJob (alias async.ChildTask): the real interface; fail is completeExceptionally. */
package async;

public interface ChildTask extends kotlinx.coroutines.CompletableJob {
    default boolean fail(Throwable error) { return completeExceptionally(error); }
}
