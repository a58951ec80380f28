/* Stand-in for androidx.compose.ui.Alignment (and its Companion values) under the name app.modifier.HorizontalAlignment (see stubui.Align). */
package app.modifier;

public interface HorizontalAlignment extends stubui.AlignNames {
}
