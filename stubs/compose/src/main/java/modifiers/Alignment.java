/* Stand-in for androidx.compose.ui.Alignment (and its Companion values) under the name modifiers.Alignment (see stubui.Align). */
package modifiers;

public interface Alignment extends stubui.AlignNames {
}
