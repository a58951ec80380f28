/* Stand-in for the R8 merge app.util.ComposeStrings: stringResource hands on to stubui.Res over the app's real resources, checkPermission to the real ContextCompat. */
package app.util;

public final class ComposeStrings extends stubui.Res {
    public static int checkPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
