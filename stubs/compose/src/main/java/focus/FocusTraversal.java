/* SKELETON focus.FocusTraversal */
package focus;

public class FocusTraversal {
}
