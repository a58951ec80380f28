/*
 * Draws an extended action button in the accent container colors that navigates through
 * NavigationAction kind 8, but only when compact is false. In compact mode nothing is drawn. Each
 * branch calls composer.W with its own key, and both then reach the single composer.p(false) call.
 */
package app.mail;

import app.account.NavigationAction;
import app.theme.AppColors;
import app.ui.UiComponents;
import x0.j3_2;

public final class BannerContent implements c7.e_2 {
    public final boolean compact;
    public final AppColors colors;
    public final v4.w_2 navigator;

    public BannerContent(boolean compact, AppColors colors, v4.w_2 navigator) {
        this.compact = compact;
        this.colors = colors;
        this.navigator = navigator;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        b1.u_2 composer = (b1.u_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Only the non-compact branch builds the button; keep new calls inside one branch so
            // each path still reaches p(false) exactly once.
            if (!compact) {
                composer.W(2032462841);
                j0.d_2 shape = UiComponents.cardShape;
                AppColors colors = this.colors;
                long containerColor = colors.accentContainer;
                long contentColor = colors.ink;
                j1.d_2 text = Components.fabText;
                j1.d_2 icon = Components.fabIcon;
                v4.w_2 navigator = this.navigator;
                // Only navigator is checked for changes. Colors, shape, text and icon are read
                // again on every call, so a new colors object changes the drawing but never
                // rebuilds the click handler.
                boolean invalid = composer.h(navigator);
                Object onClick = composer.K();
                if (invalid || onClick == b1.n_2.a) {
                    onClick = new NavigationAction(navigator, 8);
                    composer.g0(onClick);
                }
                j3_2.a(text, icon, (c7.a_2) onClick, null, false, shape, containerColor, contentColor, null, composer, 196662);
            } else {
                composer.W(2025512238);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return p6.z_2.a;
    }
}
