/* Stand-in for androidx.compose.ui.text.font.FontWeight (and its Companion values) under the name app.font.FontWeight (the one class is b3.k_2). */
package app.font;

public interface FontWeight extends stubui.FontWeightNames {
}
