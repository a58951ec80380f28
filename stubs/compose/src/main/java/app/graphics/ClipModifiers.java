/* Stand-in for androidx.compose.ui.draw.ClipKt (Modifier.clip) under the name app.graphics.ClipModifiers (see stubui.Mods). */
package app.graphics;

public final class ClipModifiers extends stubui.Mods {
}
