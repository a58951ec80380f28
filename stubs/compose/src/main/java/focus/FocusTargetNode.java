/* Stand-in for androidx.compose.ui.focus.FocusTargetNode. */
package focus;

public class FocusTargetNode extends modifier.ModifierNode {
    public modifier.ModifierNode node = this;
    public boolean isAttached;
    public void refreshFocusState() {}
    /**
     * Always Inactive, whatever the node's focus.
     */
    public focus.FocusState getFocusState() { return focus.FocusState.Inactive; }
    public static focus.FocusTargetNode findFocusTarget(Object scopes) { return null; }
}
