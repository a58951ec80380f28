/* Stand-in for androidx.compose.ui.res.StringResources_androidKt (stringResource) under the name strings.ComposeStrings (see stubui.Res). */
package strings;

public final class ComposeStrings extends stubui.Res {
}
