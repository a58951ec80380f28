/* Stand-in for androidx.compose.ui.Alignment (and its Companion values) under the name ui.Alignment (see stubui.Align). */
package ui;

public interface Alignment extends stubui.AlignNames {
}
