/* Stand-in for androidx.compose.ui.text.font.FontWeight (and its Companion values) under the name b3.TextStyleDefaults (the one class is b3.k_2). */
package b3;

public interface TextStyleDefaults extends stubui.FontWeightNames {
}
