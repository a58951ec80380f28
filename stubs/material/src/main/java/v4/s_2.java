/* Stand-in for androidx.navigation.NavDestination (shrunk v4.s_2, root of the destination chain): a registered
 * route with its composable content, id (f.a, impl.id) and parent graph (g). */
package v4;

public class s_2 {
    public static int i = 0;
    private static int ids;

    public final Impl f, impl;
    public s_2 g;
    public final String navigatorName;
    public final stubnav.Route route;
    public final Object content;
    public final java.util.List<?> arguments;

    /** The destination's id holder. */
    public static final class Impl {
        public final int a, id;

        Impl(int id) {
            a = id;
            this.id = id;
        }
    }

    protected s_2(String navigatorName, String route, java.util.List<?> arguments, Object content) {
        this.navigatorName = navigatorName;
        this.route = route == null ? null : new stubnav.Route(route);
        this.arguments = arguments;
        this.content = content;
        f = impl = new Impl(route == null ? 0 : route.hashCode() == 0 ? ++ids : route.hashCode());
    }

    public String getRoute() { return route == null ? null : route.pattern; }

    /** The arguments with the destination's defaults added (there are none). */
    public android.os.Bundle a(android.os.Bundle args) { return args; }

    @Override
    public String toString() { return String.valueOf(getRoute()); }
}
