/* Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip) under the name draw.Clipping (see stubui.Mods). */
package draw;

public final class Clipping extends stubui.Mods {
}
