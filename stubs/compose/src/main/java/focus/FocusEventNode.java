/* Stand-in for androidx.compose.ui.focus.FocusEventModifierNode. */
package focus;

public class FocusEventNode extends modifier.ModifierNode {
    public focus.FocusState state = focus.FocusState.Inactive;
    public void setFocusState(focus.FocusState s) { state = s; }
}
