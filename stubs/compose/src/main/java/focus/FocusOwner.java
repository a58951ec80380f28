/* Stand-in for androidx.compose.ui.focus.FocusOwnerImpl (its targets). */
package focus;

public class FocusOwner {
    public focus.FocusTargetNode focusTarget, rootTarget = new focus.FocusTargetNode();
    public void clearFocus() {}
}
