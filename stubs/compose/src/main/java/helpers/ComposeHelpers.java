/* Stand-in for TextUnit sp and rememberScrollState under the name helpers.ComposeHelpers. */
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {}
    public static long sp(int value) { return stubui.Units.sp(value); }
    public static long sp(float value) { return stubui.Units.sp(value); }
}
