/* Stand-in for androidx.compose.foundation.BorderModifierNodeElement: a border draws nothing. */
package androidx.compose.foundation;

/**
 * Equality is identity here, unlike Compose elements, which compare their fields.
 */
public final class BorderModifierNodeElement implements stubui.Mod {
    public final float width;
    public final Object brush, shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
