/* Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the name resources.ResourceStrings (see stubui.Res). */
package resources;

public final class ResourceStrings extends stubui.Res {
}
