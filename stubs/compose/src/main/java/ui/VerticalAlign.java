/* Stand-in for androidx.compose.ui.Alignment (and its Companion values) under the name ui.VerticalAlign (see stubui.Align). */
package ui;

public interface VerticalAlign extends stubui.AlignNames {
}
