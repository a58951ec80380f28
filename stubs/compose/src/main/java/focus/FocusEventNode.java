/* SKELETON focus.FocusEventNode */
package focus;

public class FocusEventNode {
}
