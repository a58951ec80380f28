/* Stand-in for a foundation text-link value under the name layouts.LinkTarget; DEFAULT is its one value. */
package layouts;

public final class LinkTarget {
    public static final LinkTarget DEFAULT = new LinkTarget();

    private LinkTarget() {}
}
