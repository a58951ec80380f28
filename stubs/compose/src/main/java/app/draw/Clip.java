/* Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip) under the name app.draw.Clip (see stubui.Mods). */
package app.draw;

public final class Clip extends stubui.Mods {
}
