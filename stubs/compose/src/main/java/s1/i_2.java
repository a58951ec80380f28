/* Stand-in for androidx.compose.ui.focus.FocusManager (shrunk s1.i_2): focus is not modelled. */
package s1;

public interface i_2 {
    default void a(boolean force) {}
}
