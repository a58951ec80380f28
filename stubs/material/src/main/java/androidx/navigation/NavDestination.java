/* Stand-in for androidx.navigation.NavDestination (one link of the destination chain rooted at v4.s_2). */
package androidx.navigation;

public class NavDestination extends v4.s_2 {
    protected NavDestination(String navigatorName, String route, java.util.List<?> arguments, Object content) {
        super(navigatorName, route, arguments, content);
    }
}
