/*
 * Draws header items for the mail list in Compose. Kind 0 shows a line naming the search query,
 * with an optional total count. Any other kind shows a row with the app logo beside a column
 * holding the app name and, when known, the account id. Both read view model state while
 * composing, so the search query, totalCount and accountId feed straight into the output. The
 * default branch builds its row and column through direct composer calls, which must stay in the
 * order shown because each node start pairs with later closing calls.
 */
package app.mail;

import app.ui.AppColors;
import app.ui.AccountScreensKt;
import app.util.ComposeStrings;

import app.core.a2_2;
import app.core.m3_2;

import hr.selrilia.paket.R;

import x0.j9;
import x0.k9;
import x0.z7_2;

public final class SearchHeaderItem implements c7.f_2 {
    public final int kind;
    public final MailViewModel viewModel;
    public final AppColors colors;

    public SearchHeaderItem(MailViewModel viewModel, AppColors colors, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.colors = colors;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        b1.u_2 composer = (b1.u_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.Unit unit = p6.z_2.a;
        switch (this.kind) {
            case 0:
                d7.k_2.e(itemScope, "$this$item");
                // The body runs only when N agrees for the changed bits; otherwise Q is called
                // instead.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    String searchQuery = this.viewModel.getSearchQuery();
                    String suffix = "";
                    // A null query is passed as an empty string, so the title is still formatted.
                    String title = ComposeStrings.formatStringResource(R.string.search_results_for, new Object[]{searchQuery == null ? "" : searchQuery}, composer);
                    Number total = (Integer) this.viewModel.totalCount.getValue();
                    // The suffix stays empty while totalCount holds null; with a total of 3 it is
                    // what h builds from the separator " · " and 3, and i then combines the title
                    // and the suffix.
                    if (total != null) {
                        String count = b1.y_2.h(" · ", total.intValue());
                        if (count != null) {
                            suffix = count;
                        }
                    }
                    String text = b1.y_2.i(title, suffix);
                    n1.s_2 modifier = androidx.compose.foundation.layout.c_2.j(n1.p_2.a, 20, 8);
                    x2.m0_2 style = ((j9) composer.j(k9.a)).l;
                    z7_2.b(text, modifier, this.colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.Q();
                }
                break;
            default:
                d7.k_2.e(itemScope, "$this$item");
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    n1.p_2 modifierCompanion = n1.p_2.a;
                    n1.s_2 rowModifier = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 8, 24, 0.0f, 16, 4);
                    n1.i_2 verticalAlignment = n1.c_2.o;
                    // The row modifier and vertical alignment feed c0.z0_2.a, which gives the
                    // measure policy applied to the row node below.
                    c0.a1_2 rowPolicy = c0.z0_2.a(c0.k_2.a, verticalAlignment, composer, 48);
                    // The key hash comes from composer.T and is written again only when S is set
                    // or the stored value differs.
                    int rowKeyHash = Long.hashCode(composer.T);
                    a2_2 rowLocals = composer.l();
                    n1.s_2 rowMaterialized = n1.a_2.c(composer, rowModifier);
                    m2.j_2.c.getClass();
                    m2.a0_2 nodeFactory = m2.i_2.b;
                    // Node start: when S is set, a new node is created from nodeFactory, otherwise
                    // j0 is called; the policy, locals, key hash and modifier are then applied in
                    // that order.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    m2.h_2 setMeasurePolicy = m2.i_2.e;
                    b1.b_2.w(composer, setMeasurePolicy, rowPolicy);
                    m2.h_2 setLocals = m2.i_2.d;
                    b1.b_2.w(composer, setLocals, rowLocals);
                    m2.h_2 setKeyHash = m2.i_2.f;
                    if (composer.S || !d7.k_2.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                        b1.y_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    m2.h_2 setModifier = m2.i_2.c;
                    b1.b_2.w(composer, setModifier, rowMaterialized);
                    // The logo is drawn at size 40, with a 12-unit spacer between it and the text
                    // column.
                    AccountScreensKt.birdLogo(40, composer, 6, 0);
                    c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifierCompanion, 12));
                    // The column repeats the row's node sequence with its own policy, locals and
                    // key hash, reusing the setters taken for the row.
                    c0.w_2 columnPolicy = c0.u_2.a(c0.k_2.c, n1.c_2.q, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    a2_2 columnLocals = composer.l();
                    n1.s_2 columnMaterialized = n1.a_2.c(composer, modifierCompanion);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    b1.b_2.w(composer, setMeasurePolicy, columnPolicy);
                    b1.b_2.w(composer, setLocals, columnLocals);
                    if (composer.S || !d7.k_2.a(composer.K(), Integer.valueOf(columnKeyHash))) {
                        b1.y_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    b1.b_2.w(composer, setModifier, columnMaterialized);
                    String appName = ComposeStrings.stringResource(R.string.app_name, composer);
                    m3_2 typographyLocal = k9.a;
                    z7_2.b(appName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((j9) composer.j(typographyLocal)).h, composer, 0, 0, 131070);
                    String accountId = this.viewModel.accountId;
                    // The two W keys differ, so the branches with and without an accountId stay
                    // apart; when present, the account id is drawn under the app name in the
                    // secondary color.
                    if (accountId == null) {
                        composer.W(-1169643902);
                    } else {
                        composer.W(-1169643901);
                        x2.m0_2 style = ((j9) composer.j(typographyLocal)).l;
                        z7_2.b(accountId, null, this.colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    }
                    // These three closing calls pair, innermost first, with the W group, the
                    // column and the row; adding or removing nodes above must keep this pairing.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                break;
        }
        return unit;
    }
}
