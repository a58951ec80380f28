/* Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the name app.common.ComposeStrings (see stubui.Res). */
package app.common;

public final class ComposeStrings extends stubui.Res {
}
