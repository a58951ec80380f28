/* Stand-in for androidx.compose.ui.text.font.FontWeight.Companion: the weights under the names the code reads. */
package stubui;

public interface FontWeightNames {
    b3.k_2 g = new b3.k_2(400), h = new b3.k_2(500), i = new b3.k_2(600), j = new b3.k_2(700);
    b3.k_2 NORMAL = g, normal = g, MEDIUM = h, medium = h, emphasis = i, semiBold = i, SEMI_BOLD = i, BOLD = j, bold = j, defaultStyle = g;
}
