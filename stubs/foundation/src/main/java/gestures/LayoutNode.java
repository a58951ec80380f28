/* Stand-in for gestures.LayoutNode. */
package gestures;

public class LayoutNode {
}
