/* Stand-in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED (alias u6.a_2): the real marker. */
package u6;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
