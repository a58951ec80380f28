/* Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (alias intrinsics.CoroutineSingletons): the real marker. */
package intrinsics;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
