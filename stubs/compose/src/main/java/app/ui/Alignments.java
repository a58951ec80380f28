/* Stand-in for androidx.compose.ui.Alignment (and its Companion values) under the name app.ui.Alignments (see stubui.Align). */
package app.ui;

public interface Alignments extends stubui.AlignNames {
}
