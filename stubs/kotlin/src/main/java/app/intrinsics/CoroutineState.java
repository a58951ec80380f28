/* Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (alias app.intrinsics.CoroutineState): the real marker. */
package app.intrinsics;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
