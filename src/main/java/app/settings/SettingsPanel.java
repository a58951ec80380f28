/*
 * The signature editor screen (route "signature"): a top bar with back and save, the editor form
 * over a SignatureState for the current account, and the leave-without-saving dialog.
 */
package app.settings;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.AccountManager;
import app.core.MutableValue;
import app.di.AppContainer;
import app.ui.AppColors;
import app.ui.LoginTheme;

import kotlin.Unit;

public final class SettingsPanel {
    private SettingsPanel() {
    }

    public static void show(v4.w_2 nav, b1.u_2 composer, int changed) {
        composer.X(-1462917395);
        int bits = changed | (composer.h(nav) ? 4 : 2);
        if (composer.N(bits & 1, (bits & 3) != 2)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            AppColors colors = (AppColors) composer.j(LoginTheme.typography);
            Object empty = b1.n_2.a;
            Object stateSlot = composer.K();
            if (stateSlot == empty) {
                AccountManager manager = AppContainer.accountManager();
                stateSlot = new SignatureState((Application) context.getApplicationContext(), manager, manager.auth.currentEmail());
                composer.g0(stateSlot);
            }
            SignatureState state = (SignatureState) stateSlot;
            Object menuSlot = composer.K();
            if (menuSlot == empty) {
                menuSlot = b1.b_2.r(Boolean.FALSE);
                composer.g0(menuSlot);
            }
            Object leaveSlot = composer.K();
            if (leaveSlot == empty) {
                leaveSlot = b1.b_2.r(Boolean.FALSE);
                composer.g0(leaveSlot);
            }
            MutableValue leaveDialog = (MutableValue) leaveSlot;
            x0.h6_2.a(null, j1.i_2.d(-1275309741, new app.calendar.AttachmentItem((Object) colors, (Object) state, (Object) nav, leaveDialog, 11), composer),
                    null, null, null, 0, colors.background, 0L, null,
                    j1.i_2.d(1306544919, new app.calendar.ScreenContentLambda(state, colors, (b1.k1_2) menuSlot, (d.k_2) null), composer), composer, 805306416, 445);
            // Leaving with unsaved changes asks first: save (ScreenLambda 17) or discard and go back (18).
            if ((Boolean) leaveDialog.getValue()) {
                composer.W(-1957219842);
                Object dismissSlot = composer.K();
                if (dismissSlot == empty) {
                    dismissSlot = new StateSetter((app.core.MutableState) leaveDialog, 0);
                    composer.g0(dismissSlot);
                }
                x0.w_2.a(dismissSlot, j1.i_2.d(-609458271, new app.core.ScreenLambda(17, state, leaveDialog), composer), null,
                        j1.i_2.d(1977236097, new app.core.ScreenLambda(18, nav, leaveDialog), composer),
                        SettingsScreenKt.lambdaEmptyState, SettingsScreenKt.lambdaLoading,
                        j0.e_2.a(16), 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16148);
            } else {
                composer.W(-1957105210);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        b1.g2_2 updateScope = composer.r();
        if (updateScope != null) {
            updateScope.d = (kotlin.jvm.functions.Function2<Object, Object, Unit>) (c, f) -> {
                show(nav, (b1.u_2) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
