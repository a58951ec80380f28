/* Stand-in for androidx.compose.ui.Alignment (and its Companion values) under the name n1.e_2 (see stubui.Align). */
package n1;

public interface e_2 extends stubui.AlignNames {
}
