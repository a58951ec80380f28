/* Stand-in for androidx.compose.ui.text.font.FontWeight (and its Companion values) under the name font.FontWeights (the one class is b3.k_2). */
package font;

public interface FontWeights extends stubui.FontWeightNames {
}
