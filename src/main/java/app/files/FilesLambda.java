/*
 * Holds three unrelated composable blocks, picked by the constructor used: the files list area
 * inside a pull-to-refresh box, a mail action dropdown, and a login card. The seven fields are
 * shared slots whose types change per variant, and c casts them back before use, so each slot must
 * match the constructor that set variant. Callbacks built inside each block are stored with the
 * composer and rebuilt only when the listed inputs differ. A kept callback therefore holds the
 * state holders it was first built with.
 */
package app.files;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.calendar.ActionTask;
import app.jmap.EmailFull;
import app.jmap.EmailSummary;
import app.mail.FlagLabelLambda;
import app.mail.MailComposables;
import app.mail.MailViewModel;
import app.mail.ResetAction;
import app.mail.ToggleFlagAction;
import app.mail.auth.AuthRepository;
import app.ui.AccountScreensKt;
import app.ui.AppColors;
import app.ui.InputChangeHandler;
import app.ui.UiComponents;

import app.core.a2_2;
import app.core.m3_2;

import hr.selrilia.paket.R;

import java.util.ArrayList;
import java.util.ListIterator;

import x0.j7_2;
import x0.j9;
import x0.k9;
import x0.l5_2;
import x0.z7_2;

public final class FilesLambda implements c7.f_2 {
    /**
     * Set only by the constructors: 0 for the files block, 1 for the mail dropdown, 2 for the
     * login card. c dispatches on it.
     */
    public final int variant;

    /**
     * first is the FilesViewModel, MailViewModel or AppColors. second is the Context, the mail id,
     * or the Context again. third is the d.k_2, the EmailFull or the coroutine scope.
     */
    public final Object first;

    /**
     * fourth and fifth are state holders in every variant. In the login card, fourth holds the
     * input text and fifth the error text.
     */
    public final b1.k1_2 fourth;

    public final Object second;

    /**
     * seventh is the actionState holder, the v4.w_2 list state or the AuthRepository. sixth is the
     * dialog holder, the ArrayList checked for "junk", or the loading holder.
     */
    public final Object seventh;

    public final Object sixth;

    public final Object third;

    public final b1.k1_2 fifth;

    /**
     * Variant 0 constructor, called by FilesScreenContent with its view model, context, navigation
     * and its four state holders in order.
     */
    public FilesLambda(FilesViewModel obj, Context obj2, d.k_2 obj3, b1.k1_2 mutableState, b1.k1_2 mutableState2, b1.k1_2 mutableState3, b1.k1_2 obj4) {
        this.variant = 0;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.sixth = mutableState3;
        this.seventh = obj4;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = p6.z_2.a;
        switch (this.variant) {
            case 0: {
                c0.s_2 PullToRefreshBox = (c0.s_2) obj;
                b1.u_2 composer = (b1.u_2) obj2;
                int intValue = ((Number) obj3).intValue();
                FilesViewModel filesViewModel = (FilesViewModel) this.first;
                Context context = (Context) this.second;
                d.k_2 dialogState = (d.k_2) this.third;
                b1.k1_2 mutableValue = (b1.k1_2) this.sixth;
                b1.k1_2 mutableValue2 = (b1.k1_2) this.seventh;
                d7.k_2.e(PullToRefreshBox, "$this$PullToRefreshBox");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    boolean booleanValue = ((Boolean) filesViewModel.loading.getValue()).booleanValue();
                    l1.s_2 entries = filesViewModel.entries;
                    // A load with an empty listing shows only the loading indicator.
                    // FilesScreenContent turns its refresh flag off in exactly this case, so just
                    // one indicator is visible. With loading false and an empty stack, the next
                    // branch runs instead.
                    if (booleanValue && entries.isEmpty()) {
                        composer.W(1587284181);
                        UiComponents.loadingIndicator(null, composer, 0, 1);
                        composer.p(false);
                    } else {
                        boolean empty = entries.isEmpty();
                        b1.f1_2 composerKeyEmpty = b1.n_2.a;
                        // An empty stack with no load yields a full-size list whose only content
                        // is added by FilesCallback variant 1.
                        if (empty) {
                            composer.W(1587286373);
                            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                            boolean changed = composer.h(filesViewModel);
                            Object rememberedValue = composer.K();
                            if (changed || rememberedValue == composerKeyEmpty) {
                                rememberedValue = new FilesCallback(filesViewModel, 1);
                                composer.g0(rememberedValue);
                            }
                            u8.b_2.e(fillElement, null, null, null, null, null, false, null, (c7.c_2) rememberedValue, composer, 6, 510);
                            composer.p(false);
                        } else {
                            composer.W(1587305730);
                            FillElement fillElement2 = androidx.compose.foundation.layout.d_2.c;
                            c0.u0_2 contentPadding = androidx.compose.foundation.layout.c_2.c(0.0F, 0.0F, 0.0F, 96, 7);
                            // The builder is rebuilt when the view model, the context or the d.k_2
                            // differ. The four state holders are not checked, so a kept builder
                            // still holds the ones it first got.
                            boolean changed2 = composer.h(filesViewModel) | composer.h(context) | composer.h(dialogState);
                            Object rememberedValue2 = composer.K();
                            if (changed2 || rememberedValue2 == composerKeyEmpty) {
                                ListContentBuilder listContentBuilder = new ListContentBuilder(filesViewModel, context, dialogState, this.fourth, this.fifth, mutableValue, mutableValue2);
                                composer.g0(listContentBuilder);
                                rememberedValue2 = listContentBuilder;
                            }
                            u8.b_2.e(fillElement2, null, contentPadding, null, null, null, false, null, (c7.c_2) rememberedValue2, composer, 390, 506);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 1: {
                MailViewModel mailViewModel = (MailViewModel) this.first;
                String str = (String) this.second;
                EmailFull emailFull = (EmailFull) this.third;
                ArrayList arrayList = (ArrayList) this.sixth;
                v4.w_2 listState = (v4.w_2) this.seventh;
                c0.x_2 DropdownMenu = (c0.x_2) obj;
                b1.u_2 composer2 = (b1.u_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                d7.k_2.e(DropdownMenu, "$this$DropdownMenu");
                // Variant 1 builds up to three menu items in order: reset, flag toggle and, when
                // allowed, junk.
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    j1.d_2 firstItemText = MailComposables.firstItemText;
                    Object action = composer2.K();
                    b1.k1_2 mutableValue5 = this.fourth;
                    b1.f1_2 composerKeyEmpty = b1.n_2.a;
                    // No input is checked here, so the reset action is built once and never
                    // rebuilt. It keeps the fourth and fifth holders from the first run.
                    if (action == composerKeyEmpty) {
                        action = new ResetAction(mutableValue5, this.fifth, 1);
                        composer2.g0(action);
                    }
                    x0.r_2.b(firstItemText, (c7.a_2) action, null, MailComposables.firstItemIcon, false, null, null, composer2, 3126, 500);
                    mailViewModel.getClass();
                    // the current summary of this mail, if it is still listed
                    ListIterator iterator = mailViewModel.mails.listIterator();
                    Object found;
                    // Linear scan: found ends as the first summary whose id equals str, or as null
                    // when the list runs out, which includes an empty list.
                    do {
                        ListIterator listIteratorCast = iterator;
                        if (!listIteratorCast.hasNext()) {
                            found = null;
                            break;
                        }
                        found = listIteratorCast.next();
                    } while (!((EmailSummary) found).id.equals(str));
                    EmailSummary emailSummary = (EmailSummary) found;
                    // The flag comes from the listed summary when one is found, else from
                    // emailFull's own summary, so a mail no longer listed still shows a state.
                    // Example: a listed summary holding "$flagged" gives true even if emailFull's
                    // copy lacks it.
                    boolean contains = (emailSummary != null ? emailSummary.keywords : emailFull.summary.keywords).contains("$flagged");
                    j1.d_2 flagLabel = j1.i_2.d(1210735328, new FlagLabelLambda(1, contains), composer2);
                    // The flag is part of the check, so ToggleFlagAction is rebuilt after each
                    // flip and acts on the state just shown.
                    boolean changed = composer2.h(mailViewModel) | composer2.f(str) | composer2.g(contains);
                    Object flagAction = composer2.K();
                    if (changed || flagAction == composerKeyEmpty) {
                        flagAction = new ToggleFlagAction(mailViewModel, str, contains, mutableValue5);
                        composer2.g0(flagAction);
                    }
                    x0.r_2.b(flagLabel, (c7.a_2) flagAction, null, MailComposables.flagItemIcon, false, null, null, composer2, 3078, 500);
                    // The junk item appears only when the ArrayList lacks "junk" and findMailbox
                    // finds a mailbox. Otherwise an empty keyed group is opened, so the p(false)
                    // below always has one group to close.
                    if (!arrayList.contains("junk") && mailViewModel.findMailbox("junk") != null) {
                        composer2.W(931559185);
                        j1.d_2 junkItemText = MailComposables.junkItemText;
                        boolean changed2 = composer2.h(mailViewModel) | composer2.f(str) | composer2.h(listState);
                        Object junkAction = composer2.K();
                        if (changed2 || junkAction == composerKeyEmpty) {
                            junkAction = new ActionTask(mailViewModel, str, mutableValue5, listState);
                            composer2.g0(junkAction);
                        }
                        x0.r_2.b(junkItemText, (c7.a_2) junkAction, null, MailComposables.junkItemIcon, false, null, null, composer2, 3078, 500);
                    } else {
                        composer2.W(-1192087077);
                    }
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return unit;
            }
            default: {
                AppColors colors = (AppColors) this.first;
                o7.s_2 coroutineScope = (o7.s_2) this.third;
                AuthRepository authRepository = (AuthRepository) this.seventh;
                Context context = (Context) this.second;
                b1.k1_2 loadingState = (b1.k1_2) this.sixth;
                c0.x_2 GCard = (c0.x_2) obj;
                b1.u_2 composer3 = (b1.u_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                d7.k_2.e(GCard, "$this$GCard");
                // Variant 2 lays out the login card as a column with padding 20 and arrangement
                // c0.k_2.g(14).
                if (composer3.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    n1.s_2 then = androidx.compose.foundation.layout.c_2.i(n1.p_2.a, 20);
                    c0.w_2 m = c0.u_2.a(c0.k_2.g(14), n1.c_2.q, composer3, 6);
                    int i = Long.hashCode(composer3.T);
                    a2_2 scope = composer3.l();
                    n1.s_2 materialized = n1.a_2.c(composer3, then);
                    m2.j_2.c.getClass();
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(m2.i_2.b);
                    } else {
                        composer3.j0();
                    }
                    b1.b_2.w(composer3, m2.i_2.e, m);
                    b1.b_2.w(composer3, m2.i_2.d, scope);
                    m2.h_2 composeNodeSetter = m2.i_2.f;
                    if (composer3.S || !d7.k_2.a(composer3.K(), Integer.valueOf(i))) {
                        b1.y_2.t(i, composer3, i, composeNodeSetter);
                    }
                    b1.b_2.w(composer3, m2.i_2.c, materialized);
                    b1.k1_2 mutableValue7 = this.fourth;
                    // The field shows fourth's text. InputChangeHandler, built with fourth, fifth
                    // and code 2, is created once and kept, and so is the ConverterDispatcher passed to
                    // u2.m_2.b.
                    String value = (String) mutableValue7.getValue();
                    c3.s_2 visualTransformation = new c3.s_2();
                    k0.r0_2 keyboardOptions = new k0.r0_2(7, 7, 115);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    Object rememberedValue = composer3.K();
                    b1.f1_2 composerKeyEmpty = b1.n_2.a;
                    if (rememberedValue == composerKeyEmpty) {
                        rememberedValue = new app.convert.ConverterDispatcher(6);
                        composer3.g0(rememberedValue);
                    }
                    n1.s_2 fieldModifier = u2.m_2.b(fillElement, false, (c7.c_2) rememberedValue);
                    j0.d_2 shape = j0.e_2.a(12);
                    j7_2 textFieldColors = UiComponents.textFieldColors(composer3);
                    Object rememberedValue2 = composer3.K();
                    b1.k1_2 mutableValue8 = this.fifth;
                    if (rememberedValue2 == composerKeyEmpty) {
                        rememberedValue2 = new InputChangeHandler(mutableValue7, mutableValue8, 2);
                        composer3.g0(rememberedValue2);
                    }
                    l5_2.b(value, (c7.c_2) rememberedValue2, fieldModifier, false, null, AccountScreensKt.errorDialogContent, null, visualTransformation, keyboardOptions, null, true, 0, 0, shape, textFieldColors, composer3, 1572912, 12779520, 1916856);
                    // A non-null fifth shows the error text followed by the login_lockout_hint
                    // line. A null fifth opens an empty keyed group instead, so the p(false) after
                    // it always has one group to close.
                    if (((String) mutableValue8.getValue()) != null) {
                        composer3.W(1979090699);
                        String error = (String) mutableValue8.getValue();
                        d7.k_2.b(error);
                        long j = ((x0.i0_2) composer3.j(x0.j0_2.a)).w;
                        m3_2 providableCompositionLocal = k9.a;
                        z7_2.b(error, null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((j9) composer3.j(providableCompositionLocal)).k, composer3, 0, 0, 131066);
                        z7_2.b(w5.f_2.Z(R.string.login_lockout_hint, composer3), null, colors.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((j9) composer3.j(providableCompositionLocal)).l, composer3, 0, 0, 131066);
                    } else {
                        composer3.W(1968514553);
                    }
                    composer3.p(false);
                    String string = w5.f_2.Z(R.string.login_button, composer3);
                    // ShareLambda is rebuilt only when the scope, the repository or the context
                    // differ. It receives the loading, input and error holders as they were when
                    // it was built.
                    boolean changed3 = composer3.h(coroutineScope) | composer3.h(authRepository) | composer3.h(context);
                    Object rememberedValue3 = composer3.K();
                    if (changed3 || rememberedValue3 == composerKeyEmpty) {
                        rememberedValue3 = new ShareLambda(coroutineScope, loadingState, authRepository, context, mutableValue7, mutableValue8);
                        composer3.g0(rememberedValue3);
                    }
                    c7.a_2 action2 = (c7.a_2) rememberedValue3;
                    // fourth must hold a non-null String, because length() is called on it
                    // directly. An empty input gives false for the button's flag argument, and the
                    // loading value comes from sixth.
                    boolean z = ((String) mutableValue7.getValue()).length() > 0;
                    UiComponents.actionButton(string, action2, fillElement, z, null, (Boolean) loadingState.getValue(), composer3, 384, 16);
                    // p(true) closes the column node opened after Z.
                    composer3.p(true);
                } else {
                    composer3.Q();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1 constructor. The ArrayList and the list state go to sixth and seventh, and the two
     * holders go to fourth and fifth.
     */
    public FilesLambda(MailViewModel mailViewModel, String str, EmailFull emailFull, ArrayList arrayList, v4.w_2 listState, b1.k1_2 mutableState, b1.k1_2 mutableState2) {
        this.variant = 1;
        this.first = mailViewModel;
        this.second = str;
        this.third = emailFull;
        this.sixth = arrayList;
        this.seventh = listState;
        this.fourth = mutableState;
        this.fifth = mutableState2;
    }

    /**
     * Variant 2 constructor. The slot order differs from the parameter order: the AuthRepository
     * goes to seventh and the loading holder to sixth.
     */
    public FilesLambda(AppColors colors, o7.s_2 coroutineScope, AuthRepository authRepository, Context context, b1.k1_2 mutableState, b1.k1_2 mutableState2, b1.k1_2 loadingState) {
        this.variant = 2;
        this.first = colors;
        this.third = coroutineScope;
        this.seventh = authRepository;
        this.second = context;
        this.fourth = mutableState;
        this.fifth = mutableState2;
        this.sixth = loadingState;
    }
}
