/* Stand-in for androidx.compose.ui.Alignment (and its Companion values) under the name app.ui.VerticalAlignment (see stubui.Align). */
package app.ui;

public interface VerticalAlignment extends stubui.AlignNames {
}
