/*
 * Renders one row of a lazy list of staged files. The index passed in picks a StagedFile from
 * items, and the row shows an icon chosen from its name and type, the name taking the free width,
 * and its size formatted from the file's length. The muted colour of AppColors tints both the icon
 * and the size.
 */
package app.files;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui.AppColors;
import app.ui.DateFormatKt;

import app.core.a2_2;

import java.util.List;

import x0.j9;
import x0.k9;
import x0.o3_2;
import x0.z7_2;

public final class FileListItem implements c7.g_2 {
    public final List items;

    public final AppColors uiState;

    public FileListItem(List items, AppColors colors) {
        this.items = items;
        this.uiState = colors;
    }

    /**
     * Bits 6 record composer.f on the scope (4 or 2), and bits 48 record composer.d on the index
     * (32 or 16). Example: flags 0, f true and d false give 20; 20 & 147 is 16, not 146, so the
     * row is laid out.
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        androidx.compose.foundation.lazy.a_2 items = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        b1.u_2 composer = (b1.u_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        if ((intValue2 & 6) == 0) {
            i = (composer.f(items) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.N(i & 1, (i & 147) != 146)) {
            // The index must lie within items, because List.get is called with it directly.
            StagedFile stagedFile = (StagedFile) this.items.get(intValue);
            composer.W(1512974276);
            n1.s_2 then = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.d_2.a, 10);
            c0.a1_2 measurePolicy = c0.z0_2.a(c0.k_2.a, n1.c_2.o, composer, 48);
            int i2 = Long.hashCode(composer.T);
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
            if (composer.S || !d7.k_2.a(composer.K(), Integer.valueOf(i2))) {
                b1.y_2.t(i2, composer, i2, composeNodeSetter);
            }
            b1.b_2.w(composer, m2.i_2.c, materialized);
            a2.h_2 iconForFile = FileBrowserUiKt.iconForFile(stagedFile.name, stagedFile.type, false);
            n1.p_2 companion = n1.p_2.a;
            o3_2.a(iconForFile, null, androidx.compose.foundation.layout.d_2.j(companion, 22), this.uiState.muted, composer, 432, 0);
            c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.n(companion, 12));
            String str = stagedFile.name;
            float f = 1.0f;
            if (!(f > 0.0f)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the name take whatever width the icon, the 12 spacer and the
            // size text leave.
            z7_2.b(str, new LayoutWeightElement(f, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241660);
            // The length is read again on every run of this method, so the shown size is never
            // cached by this row.
            String formatFileSize = DateFormatKt.formatFileSize(stagedFile.file.length());
            x2.m0_2 textStyle = ((j9) composer.j(k9.a)).l;
            AppColors colors = this.uiState;
            z7_2.b(formatFileSize, null, colors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            // p(true) closes the row node opened after Z, and p(false) closes the group opened
            // with W, in reverse order of opening.
            composer.p(true);
            composer.p(false);
        } else {
            composer.Q();
        }
        return p6.z_2.a;
    }
}
