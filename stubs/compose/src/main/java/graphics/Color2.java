/* Stand-in for androidx.compose.ui.graphics.Color's constants under the name graphics.Color2. */
package graphics;

public final class Color2 {
    public static final long UNSPECIFIED = 16L;
    public static final int stable = 0;
    private Color2() {}
}
