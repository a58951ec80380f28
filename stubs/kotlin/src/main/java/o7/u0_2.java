/* Stand-in for kotlinx.coroutines.CancellableContinuation's job side (shrunk name o7.u0_2): c cancels with a
 * cause, q starts a lazy job; both hand on to the real Job. */
package o7;

public interface u0_2 extends kotlinx.coroutines.Job {
    default boolean c(Throwable cause) {
        cancel(cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause
                : kotlinx.coroutines.ExceptionsKt.CancellationException(String.valueOf(cause), cause));
        return true;
    }

    default boolean q() { return start(); }
}
