/* Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the name resources.ComposeStrings (see stubui.Res). */
package resources;

public final class ComposeStrings extends stubui.Res {
}
