/* Stand-in for a scroll-to-item target under the name scrolling.ScrollTarget. */
package scrolling;

public class ScrollTarget {
}
