/* Stand-in for kotlinx.coroutines.internal.ThreadState (alias coroutinestate.ThreadState; the real class is not public), the fold state LambdaDispatcher passes through. */
package coroutinestate;

public final class ThreadState {
}
