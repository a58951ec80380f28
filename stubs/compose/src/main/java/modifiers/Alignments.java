/* Stand-in for androidx.compose.ui.Alignment (and its Companion values) under the name modifiers.Alignments (see stubui.Align). */
package modifiers;

public interface Alignments extends stubui.AlignNames {
}
