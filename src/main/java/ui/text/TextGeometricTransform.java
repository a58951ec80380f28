/*
 * Immutable value holding a horizontal scale and skew for text, where DEFAULT is scale 1 and skew
 * 0. Equality, hashing and toString cover both fields.
 */
package ui.text;

public final class TextGeometricTransform {

    public static final TextGeometricTransform DEFAULT = new TextGeometricTransform(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextGeometricTransform)) return false;
        TextGeometricTransform that = (TextGeometricTransform) other;
        // Uses primitive float ==, so a NaN field makes an instance match only itself, through the
        // identity check above.
        return this.scaleX == that.scaleX && this.skewX == that.skewX;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(scaleX == 0.0f ? 0.0f : scaleX);
        result = 31 * result + Float.hashCode(skewX == 0.0f ? 0.0f : skewX);
        return result;
    }

    @Override
    public String toString() {
        return "TextGeometricTransform(scaleX=" + scaleX + ", skewX=" + skewX + ')';
    }
}
