/*
 * TextStyleValue whose paint comes from a brush. getBrush returns the brush, getColor always
 * reports Color2.UNSPECIFIED, and equality and hashing cover both the brush and the alpha.
 */
package ui.text;

import graphics.Brush;
import graphics.Color2;
import graphics.Shader;

import kotlin.jvm.internal.Intrinsics;

/**
 * Text style value backed by a brush, with an alpha.
 */
public final class BrushStyle implements TextStyleValue {

    public final float alpha;

    public final Brush value;

    public BrushStyle(Brush brush, float alpha) {
        this.value = brush;
        this.alpha = alpha;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public long getColor() {
        int stable = Color2.stable;
        return Color2.UNSPECIFIED;
    }

    @Override
    public Shader getBrush() {
        return value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BrushStyle)) return false;
        BrushStyle other = (BrushStyle) obj;
        // Intrinsics.areEqual compares the two brushes through equals and handles null on either
        // side.
        if (!Intrinsics.areEqual(value, other.value)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below. For example, alpha 0.5 against 0.5 compares equal.
        return Float.compare(alpha, other.alpha) == 0;
    }

    @Override
    public int hashCode() {
        int result = value.hashCode();
        result = 31 * result + Float.hashCode(alpha);
        return result;
    }

    @Override
    public String toString() {
        return "BrushStyle(value=" + value + ", alpha=" + alpha + ")";
    }
}
