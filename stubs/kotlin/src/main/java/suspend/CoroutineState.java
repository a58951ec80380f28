/* Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (alias suspend.CoroutineState): the real marker. */
package suspend;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
