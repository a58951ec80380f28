/* Stand-in for androidx.compose.ui.Alignment (and its Companion values) under the name n1.j_2 (see stubui.Align). */
package n1;

public interface j_2 extends stubui.AlignNames {
}
