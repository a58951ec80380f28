/* SKELETON focus.FocusTargetNode */
package focus;

public class FocusTargetNode {
}
