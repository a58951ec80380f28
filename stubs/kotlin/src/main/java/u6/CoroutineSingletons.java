/* Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (alias u6.CoroutineSingletons): the real marker. */
package u6;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
