/* Stand-in for androidx.compose.ui.Alignment (and its Companion values) under the name app.modifier.Alignment (see stubui.Align). */
package app.modifier;

public interface Alignment extends stubui.AlignNames {
}
