/* Stand-in for androidx.compose.ui.Alignment (and its Companion values) under the name app.modifier.VerticalAlignment (see stubui.Align). */
package app.modifier;

public interface VerticalAlignment extends stubui.AlignNames {
}
