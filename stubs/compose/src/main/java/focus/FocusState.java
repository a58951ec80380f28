/* Stand-in for androidx.compose.ui.focus.FocusStateImpl. */
package focus;

public class FocusState {
    /**
     * These are plain instances compared by identity; unlike the library enum, they carry no
     * isFocused, hasFocus or isCaptured values.
     */
    public static final focus.FocusState Active = new focus.FocusState(), ActiveParent = new focus.FocusState(), Captured = new focus.FocusState(), Inactive = new focus.FocusState();
}
