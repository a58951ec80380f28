/* Stand-in for a shrunk constant holder that WindowInsetsDispatch reads and ignores. */
package app.insets;

public final class ColorPalettes {
    public static int ignored;

    private ColorPalettes() {}
}
