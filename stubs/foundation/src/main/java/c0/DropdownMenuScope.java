/* Stand-in for ColumnScope under the name c0.DropdownMenuScope; weight is ColumnScope.weight. */
package c0;

public interface DropdownMenuScope {
    static stubui.Mod weight(n1.s_2 modifier, float weight) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
