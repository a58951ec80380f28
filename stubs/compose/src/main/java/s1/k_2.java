/* Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (shrunk s1.k_2): b(direction, force, refresh) clears focus (no-op). */
package s1;

public class k_2 implements s1.i_2 {
    public static final s1.k_2 INSTANCE = new s1.k_2();
    public boolean b(int direction, boolean force, boolean refreshFocusEvents) { return true; }
}
