/* Stand-in for androidx.compose.animation.ExitTransition (shrunk name t.p0_2); b = None. */
package t;

public class p0_2 {
    public static final p0_2 b = new p0_2();
}
