/* Stand-in for androidx.compose.ui.Alignment (and its Companion values) under the name n1.d_2 (see stubui.Align). */
package n1;

public interface d_2 extends stubui.AlignNames {
    /** Alignment.Horizontal.align: the offset of an item of size in space (start-aligned: 0). */
    default int a(int size, int space, unit.LayoutDirection direction) { return 0; }
}
