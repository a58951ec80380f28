/* Stand-in for the R8 merge prefs.MiscHelpers: navArgument(name, builder) of navigation-compose (see navigation.NavArgument)
 * and ContextCompat.checkSelfPermission (checkPermission). */
package prefs;

public final class MiscHelpers {
    private MiscHelpers() {}

    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    public static navigation.NavArgument navArgument(String name, Object builder) { return navigation.NavArgument.of(name, builder); }
}
