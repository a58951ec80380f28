/* Stand-in for androidx.compose.runtime.ForgottenCoroutineScopeException (shrunk t0_2). */
package app.core;

public final class t0_2 extends java.util.concurrent.CancellationException {
    public t0_2(int kind) { super("The coroutine scope left the composition"); }
}
