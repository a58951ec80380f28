/* Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (alias app.suspension.CoroutineState): the real marker. */
package app.suspension;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
