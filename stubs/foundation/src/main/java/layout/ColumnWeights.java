/* Stand-in for ColumnScope.weight under the name layout.ColumnWeights. */
package layout;

public final class ColumnWeights {
    private ColumnWeights() {}

    public static stubui.Mod weight(n1.s_2 modifier, float weight) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
