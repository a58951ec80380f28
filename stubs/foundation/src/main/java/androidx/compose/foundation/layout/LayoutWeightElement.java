/* Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight). */
package androidx.compose.foundation.layout;

/**
 * Equality is identity here; Compose elements compare weight and fill.
 */
public final class LayoutWeightElement implements stubui.Mod {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
