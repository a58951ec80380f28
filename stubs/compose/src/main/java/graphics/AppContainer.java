/* Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip) under the name graphics.AppContainer (see stubui.Mods). */
package graphics;

public final class AppContainer extends stubui.Mods {
}
