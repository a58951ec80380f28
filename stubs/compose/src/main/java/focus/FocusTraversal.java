/* Stand-in for androidx.compose.ui.focus.FocusInvalidationManager's sets. */
package focus;

public class FocusTraversal {
    public final collection.ObjectSet activeSet = new collection.ObjectSet(), inactiveSet = new collection.ObjectSet();
    public focus.FocusOwner owner = new focus.FocusOwner();
    public boolean dirty;
}
