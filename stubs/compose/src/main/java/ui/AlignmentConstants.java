/* Stand-in for androidx.compose.ui.Alignment (and its Companion values) under the name ui.AlignmentConstants (see stubui.Align). */
package ui;

public interface AlignmentConstants extends stubui.AlignNames {
}
