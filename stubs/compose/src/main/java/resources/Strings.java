/* Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the name resources.Strings (see stubui.Res). */
package resources;

public final class Strings extends stubui.Res {
    public static String get(int id, stubui.Composer composer) { return stringResource(id, composer); }
}
