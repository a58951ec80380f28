/* Stand-in for androidx.compose.material3.SnackbarHostState (shrunk name x0.t6_2); b shows a
 * snackbar with the message without waiting for it (the code calls it from Kotlin as a plain call). */
package x0;

public class t6_2 extends androidx.compose.material3.SnackbarHostState {
    public static Object b(t6_2 state, String message) {
        stubm3.Snack.post(state, message);
        return kotlin.Unit.INSTANCE;
    }
}
