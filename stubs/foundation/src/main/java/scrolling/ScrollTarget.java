/* Stand-in for scrolling.ScrollTarget. */
package scrolling;

public class ScrollTarget {
}
