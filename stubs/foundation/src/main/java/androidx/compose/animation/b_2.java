/* Stand-in for androidx.compose.animation.AnimatedVisibilityKt (shrunk name b_2): c = AnimatedVisibility;
 * the content shows at once while visible and is gone at once otherwise. */
package androidx.compose.animation;

public final class b_2 {
    private b_2() {}

    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            stubui.Composer composer, int changed, int mask) {
        composer.W(visible ? 1 : 0);
        if (visible) ((kotlin.jvm.functions.Function3) content).invoke(stubfound.Scopes.ALL, composer, 0);
        composer.p(false);
    }
}
