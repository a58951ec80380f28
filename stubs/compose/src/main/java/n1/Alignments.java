/* Stand-in for androidx.compose.ui.Alignment (and its Companion values) under the name n1.Alignments (see stubui.Align). */
package n1;

public interface Alignments extends stubui.AlignNames {
}
