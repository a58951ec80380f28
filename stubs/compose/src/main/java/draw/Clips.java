/* Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip) under the name draw.Clips (see stubui.Mods). */
package draw;

public final class Clips extends stubui.Mods {
}
