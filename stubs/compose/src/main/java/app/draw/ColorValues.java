/* Stand-in for Color.Unspecified under the name app.draw.ColorValues. */
package app.draw;

public final class ColorValues {
    public static final long UNSPECIFIED = 16L;
    private ColorValues() {}
}
