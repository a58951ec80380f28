/* Stand-in for androidx.compose.ui.text.font.FontWeight (and its Companion values) under the name app.fonts.FontWeights (the one class is b3.k_2). */
package app.fonts;

public interface FontWeights extends stubui.FontWeightNames {
}
