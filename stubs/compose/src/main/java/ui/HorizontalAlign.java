/* Stand-in for androidx.compose.ui.Alignment (and its Companion values) under the name ui.HorizontalAlign (see stubui.Align). */
package ui;

public interface HorizontalAlign extends stubui.AlignNames {
}
