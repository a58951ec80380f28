/* Stand-in for androidx.compose.ui.text.font.FontWeight (shrunk b3.k_2): g = Normal, h = Medium, i = SemiBold, j = Bold. */
package b3;

public final class k_2 implements app.font.FontWeight, app.font.FontWeights, app.fonts.FontWeights, font.FontWeights, b3.TextStyleDefaults, Comparable<b3.k_2> {
    public final int weight;
    public k_2(int weight) { this.weight = weight; }
    @Override
    public int compareTo(b3.k_2 o) { return Integer.compare(weight, o.weight); }
    @Override
    public boolean equals(Object o) { return o instanceof b3.k_2 && ((b3.k_2) o).weight == weight; }
    @Override
    public int hashCode() { return weight; }
}
