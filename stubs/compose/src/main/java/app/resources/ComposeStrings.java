/* Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the name app.resources.ComposeStrings (see stubui.Res). */
package app.resources;

public final class ComposeStrings extends stubui.Res {
}
