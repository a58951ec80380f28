/* Stand-in for androidx.compose.ui.focus.FocusRequester (shrunk s1.p_2): b(requester) requests focus (no-op). */
package s1;

public class p_2 {
    public static void b(s1.p_2 requester) {}
}
