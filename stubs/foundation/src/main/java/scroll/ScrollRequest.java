/* Stand-in for scroll.ScrollRequest. */
package scroll;

public class ScrollRequest {
}
