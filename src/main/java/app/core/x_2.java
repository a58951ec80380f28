/*
 * Composable lambdas of the sign-in screens, one class with kind picking the body. Kind 22 is the
 * lock card's content (logo, title, hint and the unlock button that calls the action), kind 24
 * applies the chosen colour scheme with the login theme's text styles and shapes around the content,
 * and kind 23 re-runs showLogoutDialog for its restart scope.
 */
package app.core;

import app.ui.AccountScreensKt;
import app.ui.LoginTheme;
import hr.selrilia.paket.R;

/**
 * How first and second are read depends on kind. Kind 22 casts them to AppColors and the unlock
 * action, and kind 23 to a String and a c7.a_2. Every other kind, 24 included, falls to the
 * default branch and passes them on as theme arguments.
 */
public final class x_2 implements c7.e_2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * Content lambdas use this constructor, which leaves changed at 0. Only kind 23 reads changed.
     */
    public x_2(int kind, Object first, Object second) {
        this(0, kind, first, second);
    }

    public x_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object d(Object obj, Object obj2) {
        b1.u_2 composer = (b1.u_2) obj;
        // Kind 22 and the default branch test the low bits of changedNow. Kind 23 ignores it and
        // uses the stored changed instead.
        int changedNow = (Integer) obj2;
        switch (kind) {
            case 22: {
                // The first argument is the low bit, and the second is true unless the two low
                // bits equal 2. For example, changedNow 2 gives 0 and false, while changedNow 3
                // gives 1 and true.
                if (composer.N(changedNow & 1, (changedNow & 3) != 2)) {
                    app.ui.AppColors colors = (app.ui.AppColors) first;
                    kotlin.jvm.functions.Function0 onUnlock = (kotlin.jvm.functions.Function0) second;
                    n1.p_2 modifier = n1.p_2.a;
                    c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 24));
                    AccountScreensKt.birdLogo(0, composer, 0, 1);
                    c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 18));
                    // The styles are read once, and the title and the hint use different members
                    // of them (e and k).
                    x0.j9 styles = (x0.j9) composer.j(x0.k9.a);
                    x0.z7_2.b(w5.f_2.Z(R.string.lock_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            styles.e, composer, 0, 0, 131070);
                    c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 6));
                    // Only the hint text takes colors.muted; the title and the button label keep
                    // the default values.
                    x0.z7_2.b(w5.f_2.Z(R.string.lock_text, composer), null, colors.muted, 0L, null, 0L, null, new i3.k_2(3), 0L, 0,
                            false, 0, 0, styles.k, composer, 0, 0, 130042);
                    c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 24));
                    String label = w5.f_2.Z(R.string.lock_unlock, composer);
                    // The label string is resolved before the lambda is built and then captured by
                    // it.
                    kotlin.jvm.functions.Function3 buttonText = (row, c, ch) -> {
                        x0.z7_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (b1.u_2) c, 0, 0, 131070);
                        return kotlin.Unit.INSTANCE;
                    };
                    // onUnlock is passed straight through as the button's action, and the label
                    // comes from the wrapped buttonText.
                    x0.w_2.h(onUnlock, androidx.compose.foundation.layout.d_2.a, true, null, null, null,
                            j1.i_2.d(-1530125207, buttonText, composer), composer, 805306416, 504);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 23:
                // The stored changed gets its low bit set before it goes through b1.b_2.z. For
                // example, a stored 6 becomes 7.
                AccountScreensKt.showLogoutDialog((String) first, (c7.a_2) second, composer, b1.b_2.z(changed | 1));
                return kotlin.Unit.INSTANCE;
            // Any kind other than 22 and 23 reaches this branch, so first and second must hold
            // theme arguments.
            default: {
                if (composer.N(changedNow & 1, (changedNow & 3) != 2)) {
                    // Shapes and text styles always come from LoginTheme; only first and second
                    // vary between instances.
                    material.ThemeProvider.provideTheme(first, LoginTheme.shapes, LoginTheme.textStyles, second, composer, 0);
                } else {
                    composer.Q();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
