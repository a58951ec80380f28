/* Stand-in for androidx.compose.foundation.gestures.DragEvent statics (shrunk name y.r0_2): a the mode. */
package y;

public final class r0_2 {
    public static final int a = 0;

    private r0_2() {}
}
