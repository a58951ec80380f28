/*
 * The signature editor screen (route "signature"): a top bar with back and save, the editor form
 * over a SignatureState for the current account with the picker of the images it inserts, a
 * snackbar for its errors, and the leave-without-saving dialog.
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
            // The form's "Umetni sliku" opens the photo picker through this launcher (PickVisualMedia);
            // the picked image is uploaded and put into the signature, and a cancel gives no uri.
            d.k_2 imagePicker = f7.a_2.R(new g.a_2(2), (c7.c_2) uri -> {
                if (uri != null) state.insertImage((android.net.Uri) uri);
                return Unit.INSTANCE;
            }, composer, 0);
            Object snackbarSlot = composer.K();
            if (snackbarSlot == empty) {
                snackbarSlot = new x0.t6_2();
                composer.g0(snackbarSlot);
            }
            x0.t6_2 snackbar = (x0.t6_2) snackbarSlot;
            // A failed save or image upload leaves its text in the state's error; the snackbar
            // shows each new one once.
            String error = (String) state.error.getValue();
            b1.b_2.e(composer, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
                if (error != null) {
                    x0.t6_2.b(snackbar, error);
                    state.error.setValue(null);
                }
                return Unit.INSTANCE;
            }, error);
            x0.h6_2.a(null, j1.i_2.d(-1275309741, new app.calendar.AttachmentItem((Object) colors, (Object) state, (Object) nav, leaveDialog, 11), composer),
                    null, j1.i_2.d(-1275309742, new app.calendar.ContentLambda(snackbar, 2), composer), null, 0, colors.background, 0L, null,
                    j1.i_2.d(1306544919, new app.calendar.ScreenContentLambda(state, colors, (b1.k1_2) menuSlot, imagePicker), composer), composer, 805309488, 437);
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
