/* Stand-in for androidx.compose.ui.Alignment (and its Companion values) under the name app.modifier.AlignmentValues (see stubui.Align). */
package app.modifier;

public interface AlignmentValues extends stubui.AlignNames {
}
