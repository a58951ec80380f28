/* Stand-in for androidx.compose.ui.focus.FocusInvalidationManager's sets. */
package focus;

public class FocusTraversal {
    public final java.util.Set<Object> activeSet = new java.util.HashSet<>(), inactiveSet = new java.util.HashSet<>();
    public focus.FocusOwner owner = new focus.FocusOwner();
    public boolean dirty;
}
