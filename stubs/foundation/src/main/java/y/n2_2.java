/* Stand-in for androidx.compose.foundation.gestures.TapGestureDetectorKt (shrunk name y.n2_2): b waits
 * for gestures, and none come here. */
package y;

public final class n2_2 {
    private n2_2() {}

    public static Object b(Object pointerScope, h2_2 detector) { return kotlin.Unit.INSTANCE; }
}
