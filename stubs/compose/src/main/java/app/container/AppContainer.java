/* Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip) under the name app.container.AppContainer (see stubui.Mods). */
package app.container;

public final class AppContainer extends stubui.Mods {
}
