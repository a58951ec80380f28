/* Stand-in for Color.Transparent under the name graphics.ColorValues. */
package graphics;

public final class ColorValues {
    public static final long CLEAR = 0L, TRANSPARENT = 0L;
    private ColorValues() {}
}
