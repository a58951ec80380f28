/*
 * Emits its UI each time d runs with a composer: fixed spacers, the header, a title and subtitle
 * chosen by isAdding, an AppCard holding LoginCardContent, an optional login button, a second
 * button, an animated block and a closing hint. All k1_2 holders are passed in and shared with
 * LoginCardContent and the callbacks, so writes made there are read here on the next run. The
 * calls appear in on-screen order, and as usual for Compose that order must stay stable between
 * runs.
 */
package app.ui;

import android.content.Context;

import app.calendar.ComposeContentLambda2;
import app.settings.StateSetter;

import app.core.f1_2;
import b1.k1_2;
import app.core.m3_2;

import hr.selrilia.paket.R;

import p6.z_2;

import x0.j9;
import x0.k9;
import x0.w_2;
import x0.z7_2;

import x2.m0_2;

// Content of the login / add-account screen: title, subtitle, credentials card, actions and the app password hint.
public final class LoginContent implements c7.e_2 {
        public final boolean isAdding;
        public final AppColors state;
        public final c7.a_2 onLogin;
        public final k1_2 emailState;
        public final s1.i_2 keyboard;
        public final o7.s_2 scope;
        public final Context context;
        public final k1_2 passwordState;
        public final k1_2 busyState;
        public final k1_2 errorState;
        public final k1_2 revealState;
        public final k1_2 hintState;
        public final k1_2 visibleState;

    public LoginContent(boolean isAdding, AppColors state, c7.a_2 onLogin, k1_2 emailState, s1.i_2 keyboard, o7.s_2 scope, Context context, k1_2 passwordState, k1_2 busyState, k1_2 errorState, k1_2 revealState, k1_2 hintState, k1_2 visibleState) {
            this.isAdding = isAdding;
            this.state = state;
            this.onLogin = onLogin;
            this.emailState = emailState;
            this.keyboard = keyboard;
            this.scope = scope;
            this.context = context;
            this.passwordState = passwordState;
            this.busyState = busyState;
            this.errorState = errorState;
            this.revealState = revealState;
            this.hintState = hintState;
            this.visibleState = visibleState;
        }

        @Override
        public final Object d(Object obj, Object obj2) {
            b1.u_2 composer = (b1.u_2) obj;
            int changed = (Integer) obj2;
            // composer.N decides from the low bits of changed whether to emit anything; when it
            // returns false, the else branch calls composer.Q instead and nothing below runs.
            if (composer.N(changed & 1, (changed & 3) != 2)) {
                boolean isAdding2 = isAdding;
                n1.p_2 modifier = n1.p_2.a;

                // The spacer heights 24, 18, 6, 24, 8 and 12 set the vertical gaps between the
                // header, title, subtitle, card, buttons and hint.
                c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 24));
                AccountScreensKt.birdLogo(0, composer, 0, 1);
                c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 18));
                // Title and subtitle both switch on isAdding: adding shows account_add and
                // account_add_hint, otherwise app_name and login_subtitle.
                String ci = w5.f_2.Z(isAdding2 ? R.string.account_add : R.string.app_name, composer);
                m3_2 typographyLocal = k9.a;
                // The title, subtitle and closing hint each read a different field (e, k, l) of
                // the j9 value looked up through k9.a.
                m0_2 ts = ((j9) composer.j(typographyLocal)).e;
                z7_2.b(ci, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ts, composer, 0, 0, 131070);
                c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 6));
                String ci2 = w5.f_2.Z(isAdding2 ? R.string.account_add_hint : R.string.login_subtitle, composer);
                m0_2 ts2 = ((j9) composer.j(typographyLocal)).k;
                // The subtitle and the closing hint both pass state.muted as their color argument
                // along with the same i3.k_2(3) value.
                long j = state.muted;

                z7_2.b(ci2, null, j, 0L, null, 0L, null, new i3.k_2(3), 0L, 0, false, 0, 0, ts2, composer, 0, 0, 130042);
                c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 24));

                // The card is handed the same state holders this screen holds, so text, busy and
                // error values written in LoginCardContent are the ones read below.
                UiComponents.borderedBox(androidx.compose.foundation.layout.d_2.a, j1.i_2.d(-1178346809, new LoginCardContent(emailState, keyboard, scope, isAdding2, context, state, passwordState, busyState, errorState, revealState, hintState), composer), composer, 54);
                // Each branch makes exactly one composer.W call with its own key, and the single
                // composer.p(false) after the if/else follows either branch; keep them paired when
                // changing either branch.
                if (isAdding2) {
                    composer.W(-493529162);
                    // In add mode, the onLogin button is enabled only while revealState holds
                    // false.
                    boolean enabled = !(Boolean) revealState.getValue();

                    j1.d_2 btnContent = j1.i_2.d(-1210046300, new ComposeContentLambda2(state, 2), composer);
                    w_2.h(onLogin, null, enabled, null, null, null, btnContent, composer, 805306368, 506);
                } else {
                    composer.W(1872483222);
                }
                composer.p(false);
                c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 8));
                // Remembered once per composition slot.
                Object obj$iv = composer.K();
                f1_2 empty$iv = b1.n_2.a;
                if (obj$iv == empty$iv) {
                    // Built only when composer.K returns b1.n_2.a and then handed to composer.g0,
                    // so later runs reuse the same StateSetter over visibleState.
                    obj$iv = new StateSetter(visibleState, 19);
                    composer.g0(obj$iv);
                }

                w_2.h((c7.a_2) obj$iv, null, false, null, null, null, j1.i_2.d(122695817, new ComposeContentLambda2(state, 3), composer), composer, 805306374, 510);

                j1.d_2 animatedContent = j1.i_2.d(-1048035292, new ComposeContentLambda2(state, 4), composer);
                // The animated block reads visibleState, the same holder given to the StateSetter
                // above, on every run.
                androidx.compose.animation.b_2.c((Boolean) visibleState.getValue(), null, null, null, null, animatedContent, composer, 196608, 30);

                c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 12));

                String ci3 = w5.f_2.Z(R.string.login_app_password_hint, composer);
                m0_2 ts3 = ((j9) composer.j(typographyLocal)).l;
                z7_2.b(ci3, null, state.muted, 0L, null, 0L, null, new i3.k_2(3), 0L, 0, false, 0, 0, ts3, composer, 0, 0, 130042);
            } else {
                composer.Q();
            }
            return z_2.a;
        }
}
