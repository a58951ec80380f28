/* Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip) under the name draw.ClipKt (see stubui.Mods). */
package draw;

public final class ClipKt extends stubui.Mods {
}
