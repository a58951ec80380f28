/* Stand-in for scroll.ScrollNode. */
package scroll;

public class ScrollNode {
}
