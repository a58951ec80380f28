/* Stand-in for androidx.compose.ui.Alignment (and its Companion values) under the name app.modifier.Alignments (see stubui.Align). */
package app.modifier;

public interface Alignments extends stubui.AlignNames {
}
