/* Stand-in for androidx.compose.ui.Alignment (and its Companion values) under the name n1.c_2 (see stubui.Align). */
package n1;

public interface c_2 extends stubui.AlignNames {
}
