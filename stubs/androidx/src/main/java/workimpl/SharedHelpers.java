/* Stand-in for the R8 merge workimpl.SharedHelpers: NavGraphBuilder.composable(route, arguments, content) of
 * navigation-compose with its $default mask (the transitions it leaves out do nothing here). */
package workimpl;

public final class SharedHelpers {
    private SharedHelpers() {}

    public static void composable(navigation.NavGraphBuilder builder, String route, java.util.List<?> arguments, Object content, int mask) {
        builder.composable(route, arguments, content);
    }
}
