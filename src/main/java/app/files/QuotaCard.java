/*
 * Draws a storage quota block inside one layout node: a text line with the used and total sizes, a
 * thin bar showing their ratio, and a second text line below it. c receives the receiver, the
 * composer and change flags, then either skips or emits the four children in order and closes the
 * node with p(true). The bar's fraction comes from a remembered UsageFraction, so that object is
 * rebuilt only when used or total changes.
 */
package app.files;

import androidx.compose.foundation.layout.FillElement;

import app.core.a2_2;
import app.core.m3_2;

import hr.selrilia.paket.R;

import x0.j9;
import x0.k9;
import x0.x5_2;
import x0.z7_2;

public final class QuotaCard implements c7.f_2 {
    /**
     * Both sizes feed the text through formatFileSize and feed the bar; used is never checked
     * against total here, and UsageFraction returns 0 when total is not positive.
     */
    public final long usedQuota;
    public final long totalQuota;
    public final app.ui.AppColors quotaStyle;

    public QuotaCard(long usedQuota, long totalQuota, app.ui.AppColors quotaStyle) {
        this.usedQuota = usedQuota;
        this.totalQuota = totalQuota;
        this.quotaStyle = quotaStyle;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        c0.x_2 gCard = (c0.x_2) obj;
        b1.u_2 composer = (b1.u_2) obj2;
        int intValue = (Integer) obj3;
        d7.k_2.e(gCard, "$this$GCard");
        // When N returns false, only Q runs and nothing is emitted. The else branch must keep its
        // opening calls and its closing p(true) balanced.
        if (!composer.N(intValue & 1, (intValue & 17) != 16)) {
            composer.Q();
        } else {
            n1.p_2 modifier = n1.p_2.a;
            n1.s_2 paddedModifier = androidx.compose.foundation.layout.c_2.i(modifier, 16);
            c0.w_2 measurePolicy = c0.u_2.a(c0.k_2.c, n1.c_2.q, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            a2_2 localMap = composer.l();
            n1.s_2 materialized = n1.a_2.c(composer, paddedModifier);
            m2.j_2.c.getClass();
            m2.a0_2 nodeFactory = m2.i_2.b;
            // Node setup order is Z, then k with the factory when S is set or j0 otherwise, then
            // the measure policy, local map, key hash and modifier. The key hash is written only
            // when S is set or the stored value differs from hashCode.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            b1.b_2.w(composer, m2.i_2.e, measurePolicy);
            b1.b_2.w(composer, m2.i_2.d, localMap);
            m2.h_2 setCompositeKeyHash = m2.i_2.f;
            if (composer.S || !d7.k_2.a(composer.K(), hashCode)) {
                b1.y_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            b1.b_2.w(composer, m2.i_2.c, materialized);
            // The string resource takes two arguments, used first and total second; swapping them
            // swaps the numbers shown.
            Object[] formatArgs = new Object[2];
            long used = this.usedQuota;
            formatArgs[0] = app.ui.DateFormatKt.formatFileSize(used);
            long total = this.totalQuota;
            formatArgs[1] = app.ui.DateFormatKt.formatFileSize(total);
            String quotaText = w5.f_2.a0(R.string.files_quota, formatArgs, composer);
            m3_2 localTypography = k9.a;
            z7_2.b(quotaText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((j9) composer.j(localTypography)).k, composer, 0, 0, 131070);
            c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, 8));
            // Both longs are compared with e. If neither changed and the slot does not hold the
            // b1.n_2.a sentinel, the earlier UsageFraction is reused. The constructor takes total
            // before used.
            boolean changed = composer.e(total) | composer.e(used);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == b1.n_2.a) {
                rememberedValue = new UsageFraction(total, used);
                composer.g0(rememberedValue);
            }
            c7.a_2 progress = (c7.a_2) rememberedValue;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            // The same 6 sets both the bar height and the spacer after the bar, so changing it
            // moves both.
            float barHeight = 6;
            n1.s_2 barModifier = o5.s_2.n(androidx.compose.foundation.layout.d_2.c(fillMaxWidth, barHeight), app.ui.UiComponents.pillShape);
            app.ui.AppColors colors = this.quotaStyle;
            x5_2.b(progress, barModifier, colors.progress, colors.progressTrack, 0, 0.0F, null, composer, 48);
            c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.c(modifier, barHeight));
            String sharedText = w5.f_2.Z(R.string.files_quota_shared, composer);
            x2.m0_2 sharedStyle = ((j9) composer.j(localTypography)).l;
            z7_2.b(sharedText, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, sharedStyle, composer, 0, 0, 131066);
            // Closes the node opened after Z and must follow the last child.
            composer.p(true);
        }
        return p6.z_2.a;
    }
}
