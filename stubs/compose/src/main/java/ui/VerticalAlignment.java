/* Stand-in for androidx.compose.ui.Alignment (and its Companion values) under the name ui.VerticalAlignment (see stubui.Align). */
package ui;

public interface VerticalAlignment extends stubui.AlignNames {
}
