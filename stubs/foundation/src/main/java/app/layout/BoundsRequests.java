/* Stand-in for bringIntoView under the name app.layout.BoundsRequests: nothing scrolls here. */
package app.layout;

public final class BoundsRequests {
    private BoundsRequests() {}

    public static Object bringIntoView(Object node, Object bounds) {
        return kotlin.Unit.INSTANCE;
    }
}
