/* Stand-in for androidx.compose.animation.EnterTransition (shrunk name t.o0_2); b = None. */
package t;

public class o0_2 {
    public static final o0_2 b = new o0_2();
}
