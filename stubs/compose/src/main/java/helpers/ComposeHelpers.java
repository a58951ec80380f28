/* Stand-in for TextUnit sp, rememberScrollState and Modifier.verticalScroll under the name helpers.ComposeHelpers. */
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {}
    public static long sp(int value) { return stubui.Units.sp(value); }
    public static long sp(float value) { return stubui.Units.sp(value); }
    public static w.h1_2 rememberScrollState(stubui.Composer c) { return f7.a_2.S(c); }
    public static ui.Modifier verticalScroll(n1.s_2 modifier, Object state, boolean enabled) {
        return stubui.Mod.of(f7.a_2.W(modifier, state, enabled));
    }
}
