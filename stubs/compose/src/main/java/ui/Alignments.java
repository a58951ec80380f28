/* Stand-in for androidx.compose.ui.Alignment (and its Companion values) under the name ui.Alignments (see stubui.Align). */
package ui;

public interface Alignments extends stubui.AlignNames {
}
