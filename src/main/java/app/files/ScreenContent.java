/*
 * Replays one of three screen fragments when d is called with a composer and flags. Kind 0
 * forwards to showConfirmPicker with a remembered confirm wrapper. Kind 1 builds one row per
 * account, followed by signature, add-account and logout rows. Other kinds draw a share button
 * whose enabled state depends on a held Float. Every remembered object follows one pattern: K
 * reads the slot, and a new object is built and stored with g0 only when a key changed or the slot
 * holds the b1.n_2.a sentinel.
 */
package app.files;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.a2_2;
import app.core.ContinuationLambda;
import app.core.j2_2;
import app.core.l3_2;
import app.core.m3_2;

import hr.selrilia.paket.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import x0.j9;
import x0.k9;
import x0.o3_2;
import x0.z7_2;

public final class ScreenContent implements c7.e_2 {
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. Kind 0 stores two strings, a hint, a cancel
     * action, a confirm callback and a set. Kind 1 stores the switcher, colors, the navigation
     * controller, two state values and a holder. Other kinds store a context, a scope, a share
     * target and three holders.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * This constructor takes the kind explicitly; the six-argument constructor below always sets
     * kind 0.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, l3_2 state, l3_2 state2, b1.k1_2 mutableState, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = state;
        this.fifth = state2;
        this.sixth = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    String str = (String) this.first;
                    String str2 = (String) this.second;
                    c7.a_2 onCancel = (c7.a_2) this.fourth;
                    c7.c_2 onConfirm = (c7.c_2) this.fifth;
                    Set existingFolders = (Set) this.sixth;
                    String str3 = (String) this.third;
                    b1.u_2 composer = (b1.u_2) obj;
                    int intValue = (Integer) obj2;
                    // N gets the low flag bit and whether the two lowest bits differ from 2; when
                    // it returns false, only Q runs.
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // The wrapper is keyed on both onCancel and onConfirm, so a new value for
                        // either one rebuilds it.
                        boolean changed = composer.f(onCancel) | composer.f(onConfirm);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == b1.n_2.a) {
                            rememberedValue = new ContinuationLambda(14, onCancel, onConfirm);
                            composer.g0(rememberedValue);
                        }
                        // onCancel reaches showConfirmPicker twice: inside the remembered ContinuationLambda
                        // passed as the confirm argument, and again on its own.
                        FileBrowserUiKt.showConfirmPicker(str, str2, (c7.c_2) rememberedValue, onCancel, existingFolders, str3, composer, 0, 0);
                    } else {
                        composer.Q();
                    }
                    return p6.z_2.a;
                }
            case 1:
                {
                    app.account.AccountManager onAddAccountClick = (app.account.AccountManager) this.first;
                    app.ui.AppColors colors = (app.ui.AppColors) this.second;
                    v4.w_2 navController = (v4.w_2) this.third;
                    l3_2 accountEmail = (l3_2) this.fourth;
                    l3_2 accountList = (l3_2) this.fifth;
                    b1.k1_2 signatureTarget = (b1.k1_2) this.sixth;
                    b1.u_2 composer = (b1.u_2) obj;
                    int intValue = (Integer) obj2;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // Opens a group that the p(false) after the loop closes; the two calls
                        // must stay paired.
                        composer.W(947728827);
                        String currentEmail = (String) accountEmail.getValue();
                        // When a current email exists it goes through u8.b_2.P; when it is null,
                        // q6.t_2.e is used instead.
                        List currentList = currentEmail != null ? u8.b_2.P(currentEmail) : q6.t_2.e;
                        Iterable allAccounts = (List) accountList.getValue();
                        ArrayList otherAccounts = new ArrayList<>();
                        // The current account is listed first, followed by the others
                        for (Object account : allAccounts) {
                            if (!d7.k_2.a((String) account, (String) accountEmail.getValue())) {
                                otherAccounts.add(account);
                            }
                        }
                        ArrayList accounts = q6.m_2.D0(currentList, otherAccounts);
                        int size = accounts.size();
                        int index = 0;
                        b1.f1_2 empty;
                        while (true) {
                            // empty is assigned at the top of every pass, including the pass that
                            // breaks, so it is set after the loop even when there are no accounts.
                            empty = b1.n_2.a;
                            if (index >= size) {
                                break;
                            }
                            Object item = accounts.get(index);
                            index++;
                            String email = (String) item;
                            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
                            // The current account's row is built with clickable false, so tapping
                            // it does nothing; other rows get the remembered j2_2 for their email.
                            boolean clickable = !d7.k_2.a(email, (String) accountEmail.getValue());
                            // The action is keyed on the switcher through h and on the email
                            // through f, so each row keeps its own action across recompositions.
                            boolean changed = composer.h(onAddAccountClick) | composer.f(email);
                            Object rememberedValue = composer.K();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new FileTaskAction(21, onAddAccountClick, email);
                                composer.g0(rememberedValue);
                            }
                            n1.s_2 rowModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.a_2.c(fillMaxWidth,
                                    clickable, null, (c7.a_2) rememberedValue, 14), 16);
                            n1.i_2 verticalAlignment = n1.c_2.o;
                            c0.a1_2 rowMeasurePolicy = c0.z0_2.a(c0.k_2.a, verticalAlignment, composer, 48);
                            int hashCode = Long.hashCode(composer.T);
                            a2_2 localMap = composer.l();
                            n1.s_2 materialized = n1.a_2.c(composer, rowModifier);
                            m2.j_2.c.getClass();
                            m2.a0_2 nodeFactory = m2.i_2.b;
                            // The row node follows the usual order: Z, then k or j0 depending on
                            // S, then the measure policy, local map, conditional key hash and
                            // modifier.
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            m2.h_2 setMeasurePolicy = m2.i_2.e;
                            b1.b_2.w(composer, setMeasurePolicy, rowMeasurePolicy);
                            m2.h_2 setLocalMap = m2.i_2.d;
                            b1.b_2.w(composer, setLocalMap, localMap);
                            m2.h_2 setCompositeKeyHash = m2.i_2.f;
                            if (composer.S || !d7.k_2.a(composer.K(), hashCode)) {
                                b1.y_2.t(hashCode, composer, hashCode, setCompositeKeyHash);
                            }
                            m2.h_2 setModifier = m2.i_2.c;
                            b1.b_2.w(composer, setModifier, materialized);
                            app.ui.UiComponents.initialsAvatar(email, null, composer, 0, 2);
                            n1.p_2 modifier = n1.p_2.a;
                            c0.e_2.b(composer, androidx.compose.foundation.layout.d_2.n(modifier, 14));
                            if (!(1.0F > 0.0)) {
                                d0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill set makes the text block take the row's remaining
                            // width between the avatar and the optional check icon.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            c0.w_2 columnMeasurePolicy = c0.u_2.a(c0.k_2.c, n1.c_2.q, composer, 0);
                            int hashCode2 = Long.hashCode(composer.T);
                            a2_2 localMap2 = composer.l();
                            n1.s_2 materialized2 = n1.a_2.c(composer, element);
                            // This inner node reuses nodeFactory and the setter keys read for the
                            // row, which is why those were kept in locals.
                            composer.Z();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            b1.b_2.w(composer, setMeasurePolicy, columnMeasurePolicy);
                            b1.b_2.w(composer, setLocalMap, localMap2);
                            if (composer.S || !d7.k_2.a(composer.K(), hashCode2)) {
                                b1.y_2.t(hashCode2, composer, hashCode2, setCompositeKeyHash);
                            }
                            b1.b_2.w(composer, setModifier, materialized2);
                            m3_2 localTypography = k9.a;
                            z7_2.b(email, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((j9) composer.j(localTypography)).i, composer, 0,
                                    0, 131070);
                            String subtitle;
                            // Each branch calls W with its own key, and the single p(false) below
                            // closes whichever group was opened.
                            if (email.equals((String) accountEmail.getValue())) {
                                composer.W(1534702840);
                                // The current account's subtitle is login_server filled with a
                                // fixed host string; other accounts show account_switch.
                                subtitle = w5.f_2.a0(R.string.login_server, new Object[]{"mail.example"}, composer);
                            } else {
                                composer.W(1534704745);
                                subtitle = w5.f_2.Z(R.string.account_switch, composer);
                            }
                            composer.p(false);
                            x2.m0_2 subtitleStyle = ((j9) composer.j(localTypography)).l;
                            z7_2.b(subtitle, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                            // Closes the inner text node; the icon that follows belongs to the
                            // row.
                            composer.p(true);
                            // The check icon appears only on the current account's row, and only
                            // when more than one account exists; with a single account, no mark is
                            // shown.
                            if (email.equals((String) accountEmail.getValue()) && ((List) accountList.getValue()).size() > 1) {
                                composer.W(-1124511192);
                                o3_2.a(app.ui.Icons.checkIcon, w5.f_2.Z(R.string.account_current, composer),
                                        androidx.compose.foundation.layout.d_2.j(modifier, 20), colors.accent, composer, 384, 0);
                            } else {
                                composer.W(-506395754);
                            }
                            composer.p(false);
                            // Closes the row node; a divider follows every row, including the last
                            // one.
                            composer.p(true);
                            x0.w_2.d(null, 0.0F, colors.divider, composer, 0, 3);
                        }
                        // Closes the group opened before the loop.
                        composer.p(false);
                        a2.h_2 signatureIcon = app.ui.Icons.editIcon;
                        String signatureTitle = w5.f_2.Z(R.string.settings_signature, composer);
                        String signatureText = w5.f_2.Z(R.string.settings_signature_text, composer);
                        // Both navigation actions are keyed only on navController and differ only
                        // in the int passed, 9 or 10.
                        boolean changed2 = composer.h(navController);
                        Object rememberedValue2 = composer.K();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new app.account.NavigationAction(navController, 9);
                            composer.g0(rememberedValue2);
                        }
                        app.settings.SettingsScreenKt.SettingsRow(signatureIcon, signatureTitle, signatureText, false, (c7.a_2) rememberedValue2, composer, 0, 8);
                        x0.w_2.d(null, 0.0F, colors.divider, composer, 0, 3);
                        a2.h_2 addAccountIcon = app.ui.Icons.plusIcon;
                        String addAccountTitle = w5.f_2.Z(R.string.account_add, composer);
                        String addAccountHint = w5.f_2.Z(R.string.account_add_hint, composer);
                        boolean changed3 = composer.h(navController);
                        Object rememberedValue3 = composer.K();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new app.account.NavigationAction(navController, 10);
                            composer.g0(rememberedValue3);
                        }
                        app.settings.SettingsScreenKt.SettingsRow(addAccountIcon, addAccountTitle, addAccountHint, false, (c7.a_2) rememberedValue3, composer, 0, 8);
                        x0.w_2.d(null, 0.0F, colors.divider, composer, 0, 3);
                        a2.h_2 logoutIcon = app.ui.Icons.logoutIcon;
                        // With more than one account the title is account_remove; otherwise it is
                        // settings_logout.
                        String logoutTitle = w5.f_2.Z(((List) accountList.getValue()).size() > 1 ? R.string.account_remove
                                : R.string.settings_logout, composer);
                        // This action has no keys. It is built once, when the slot holds the
                        // sentinel, and then reused, so a different holder in sixth on a later
                        // pass keeps the first one.
                        Object rememberedValue4 = composer.K();
                        if (rememberedValue4 == empty) {
                            rememberedValue4 = new app.settings.ShowDialogAction(signatureTarget, 3);
                            composer.g0(rememberedValue4);
                        }
                        app.settings.SettingsScreenKt.SettingsRow(logoutIcon, logoutTitle, null, true, (c7.a_2) rememberedValue4, composer, 27648, 4);
                    } else {
                        composer.Q();
                    }
                    return p6.z_2.a;
                }
            default:
                {
                    Context context = (Context) this.first;
                    o7.s_2 coroutineScope = (o7.s_2) this.second;
                    o6.ShareTarget shareTarget = (o6.ShareTarget) this.third;
                    b1.k1_2 mutableValue = (b1.k1_2) this.fourth;
                    b1.k1_2 mutableValue2 = (b1.k1_2) this.fifth;
                    b1.k1_2 mutableValue3 = (b1.k1_2) this.sixth;
                    b1.u_2 composer = (b1.u_2) obj;
                    int intValue = (Integer) obj2;
                    boolean enabled = false;
                    if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                        // The button is enabled only while the held Float is null; any value,
                        // including 0, disables it.
                        if ((Float) mutableValue.getValue() == null) {
                            enabled = true;
                        }
                        // Only the context, scope and share target are keys; the three holders are
                        // not, so changing their contents does not rebuild the action.
                        boolean changed = composer.h(context) | composer.h(coroutineScope) | composer.f(shareTarget);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == b1.n_2.a) {
                            ShareLambda clickAction = new ShareLambda(context, coroutineScope, mutableValue, mutableValue2, (app.update.Installer) shareTarget, mutableValue3);
                            composer.g0(clickAction);
                            rememberedValue = clickAction;
                        }
                        // The button content is a ComposeContentLambda built with 7 and the context,
                        // wrapped by j1.i_2.d under a fixed key.
                        x0.w_2.h((c7.a_2) rememberedValue, null, enabled, null, null, null, j1.i_2.d(-1659128011, new app.calendar.ComposeContentLambda(7, context), composer),
                                composer, 805306368, 506);
                    } else {
                        composer.Q();
                    }
                    return p6.z_2.a;
                }
        }
    }

    /**
     * Kind 0 constructor. Its order differs from the general one: str3 goes to third, onCancel to
     * fourth, onConfirm to fifth and the set to sixth, matching the casts in case 0.
     */
    public ScreenContent(String str, String str2, c7.a_2 onCancel, c7.c_2 onConfirm, Set set, String str3) {
        this.kind = 0;
        this.first = str;
        this.second = str2;
        this.fourth = onCancel;
        this.fifth = onConfirm;
        this.sixth = set;
        this.third = str3;
    }
}
