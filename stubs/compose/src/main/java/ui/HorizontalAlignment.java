/* Stand-in for androidx.compose.ui.Alignment (and its Companion values) under the name ui.HorizontalAlignment (see stubui.Align). */
package ui;

public interface HorizontalAlignment extends stubui.AlignNames {
}
