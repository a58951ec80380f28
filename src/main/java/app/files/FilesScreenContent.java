/*
 * Lays out the files screen body within the padding it is given: a full-size column with the view
 * model's subtitle, one progress row per forwardStack entry, a status banner, and a weighted area
 * that z0.i_2.b fills with FilesLambda content. Every value is read from FilesViewModel state on
 * each run, so the banner and the refresh flag follow that state. Its callbacks are
 * DeferredFileAction instances with codes 3, 4 and 5, and each is rebuilt only when the view model
 * differs.
 */
package app.files;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.AppColors;
import app.ui.UiComponents;

import app.core.a2_2;

import hr.selrilia.paket.R;

import java.util.ListIterator;

import x0.j9;
import x0.k9;
import x0.x5_2;
import x0.z7_2;

public final class FilesScreenContent implements c7.f_2 {
    public final Context context;

    public final d.k_2 navigation;

    public final AppColors uiState;

    public final FilesViewModel viewModel;

    /**
     * Navigation and these four holders go unused here. They are forwarded to FilesLambda, where
     * the holders become its fourth to seventh slots in this order.
     */
    public final b1.k1_2 bannerState;

    public final b1.k1_2 retryState;

    public final b1.k1_2 dialogState;

    public final b1.k1_2 actionState;

    public FilesScreenContent(FilesViewModel viewModel, AppColors uiState, Context context, d.k_2 navigation, b1.k1_2 bannerState, b1.k1_2 retryState, b1.k1_2 dialogState, b1.k1_2 actionState) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.context = context;
        this.navigation = navigation;
        this.bannerState = bannerState;
        this.retryState = retryState;
        this.dialogState = dialogState;
        this.actionState = actionState;
    }

    /**
     * The third argument carries bit flags. When bits 6 are clear, 4 or 2 is added from
     * composer.f(pad). Example: flags 0 with f true give 4, and 4 & 19 is 4, not 18, so N gets
     * true as its second argument and the body is laid out.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        c0.s0_2 pad = (c0.s0_2) obj;
        b1.u_2 composer = (b1.u_2) obj2;
        int intValue = ((Number) obj3).intValue();
        d7.k_2.e(pad, "pad");
        if ((intValue & 6) == 0) {
            intValue |= composer.f(pad) ? 4 : 2;
        }
        if (composer.N(intValue & 1, (intValue & 19) != 18)) {
            n1.p_2 companion = n1.p_2.a;
            n1.s_2 then = androidx.compose.foundation.layout.c_2.h(companion, pad).g(androidx.compose.foundation.layout.d_2.c);
            c0.w_2 measurePolicy = c0.u_2.a(c0.k_2.c, n1.c_2.q, composer, 0);
            // The hash of composer.T is taken before the node is emitted. It is written through
            // m2.i_2.f only when S is set or the value read back from K differs, so an unchanged
            // value is not written again.
            int i = Long.hashCode(composer.T);
            a2_2 scope = composer.l();
            n1.s_2 materialized = n1.a_2.c(composer, then);
            m2.j_2.c.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(m2.i_2.b);
            } else {
                composer.j0();
            }
            b1.b_2.w(composer, m2.i_2.e, measurePolicy);
            b1.b_2.w(composer, m2.i_2.d, scope);
            m2.h_2 composeNodeSetter = m2.i_2.f;
            if (composer.S || !d7.k_2.a(composer.K(), Integer.valueOf(i))) {
                b1.y_2.t(i, composer, i, composeNodeSetter);
            }
            b1.b_2.w(composer, m2.i_2.c, materialized);
            FilesViewModel filesViewModel = viewModel;
            String str = (String) filesViewModel.subtitle.getValue();
            // A null subtitle still opens and closes a group under its own key, so both branches
            // leave exactly one group behind.
            if (str == null) {
                composer.W(858344484);
                composer.p(false);
            } else {
                composer.W(858344485);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                AppColors colors = uiState;
                x5_2.c(fillElement, colors.plate, colors.pill, 0, 0.0f, composer, 6, 24);
                x2.m0_2 textStyle = ((j9) composer.j(k9.a)).l;
                z7_2.b(str, androidx.compose.foundation.layout.c_2.j(companion, 20, 4), colors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                composer.p(false);
            }
            composer.W(1413170580);
            // Every forwardStack element is cast to UploadProgress and shown in list order. An
            // empty stack still opens and closes the group.
            ListIterator listIterator = filesViewModel.forwardStack.listIterator();
            while (true) {
                l1.y_2 listIteratorCast = (l1.y_2) listIterator;
                if (!listIteratorCast.hasNext()) {
                    break;
                }
                FileBrowserUiKt.UploadProgress((UploadProgress) listIteratorCast.next(), composer, 0);
            }
            composer.p(false);
            // When offline is true, the offline banner with its retry action is shown and selection
            // is ignored. Selection text can appear only when offline is false.
            boolean booleanValue = ((Boolean) filesViewModel.offline.getValue()).booleanValue();
            b1.f1_2 composerKeyEmpty = b1.n_2.a;
            if (booleanValue) {
                composer.W(1413172682);
                String string = w5.f_2.Z(R.string.files_offline_banner, composer);
                String string2 = w5.f_2.Z(R.string.retry, composer);
                boolean changed = composer.h(filesViewModel);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == composerKeyEmpty) {
                    rememberedValue = new DeferredFileAction(filesViewModel, 3);
                    composer.g0(rememberedValue);
                }
                UiComponents.textWithAction(string, null, string2, (c7.a_2) rememberedValue, composer, 0, 2);
                composer.p(false);
            } else {
                composer.W(858825915);
                String str2 = (String) filesViewModel.error.getValue();
                if (str2 == null) {
                    composer.W(858825914);
                } else {
                    composer.W(858825915);
                    String string3 = w5.f_2.Z(R.string.retry, composer);
                    boolean changed2 = composer.h(filesViewModel);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == composerKeyEmpty) {
                        rememberedValue2 = new DeferredFileAction(filesViewModel, 4);
                        composer.g0(rememberedValue2);
                    }
                    UiComponents.textWithAction(str2, null, string3, (c7.a_2) rememberedValue2, composer, 0, 2);
                }
                // This branch opens an outer and an inner group, so both p(false) calls are
                // needed; dropping one leaves the groups unbalanced.
                composer.p(false);
                composer.p(false);
            }
            // The refresh flag needs both loading and a non-empty listing. Example: loading true
            // with an empty stack gives false here, and FilesLambda then shows its full-screen
            // indicator instead, so only one of the two indicators shows.
            boolean booleanValue2 = ((Boolean) filesViewModel.loading.getValue()).booleanValue() && !filesViewModel.entries.isEmpty();
            boolean changed3 = composer.h(filesViewModel);
            Object rememberedValue3 = composer.K();
            if (changed3 || rememberedValue3 == composerKeyEmpty) {
                rememberedValue3 = new DeferredFileAction(filesViewModel, 5);
                composer.g0(rememberedValue3);
            }
            c7.a_2 action = (c7.a_2) rememberedValue3;
            float f = 1.0f;
            if (!(f > 0.0f)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives this area the column height left after the subtitle,
            // progress rows and banner.
            z0.i_2.b(booleanValue2, action, new LayoutWeightElement(f, true), null, null, null, j1.i_2.d(-467621524, new FilesLambda(filesViewModel, context, navigation, bannerState, retryState, dialogState, actionState), composer), composer, 1572864);
            composer.p(true);
        } else {
            composer.Q();
        }
        return p6.z_2.a;
    }
}
