/* Stand-in for Color.Transparent under the name app.graphics.ColorValues. */
package app.graphics;

public final class ColorValues {
    public static final long TRANSPARENT = 0L;
    private ColorValues() {}
}
