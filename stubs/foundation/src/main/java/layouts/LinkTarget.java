/* Stand-in for layouts.LinkTarget. */
package layouts;

public class LinkTarget {
}
