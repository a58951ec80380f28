/* Stand-in for scroll.ScrollPosition. */
package scroll;

public class ScrollPosition {
}
