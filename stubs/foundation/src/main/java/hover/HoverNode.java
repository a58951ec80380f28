/* Stand-in for hover.HoverNode. */
package hover;

public class HoverNode {
}
