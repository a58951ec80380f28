/*
 * Supplies two screen bodies behind one three-argument call, chosen by variant. Variant 0 reads
 * the opened EmailFull from state and emits the message actions: an archive action unless the
 * message already sits in a mailbox whose role is archive, two more ThreadAction buttons, and a
 * more button whose expanded flag lives in menuExpanded. The other variant lays out a padded
 * column holding a pill-shaped input row bound to the String in state, an optional message with a
 * retry action, and a refreshable area filled by ScaffoldContentLambda. The fields first to fourth
 * and state hold different types per variant, so whoever creates this must pass matching objects.
 */
package app.mail;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.account.NavigationAction;
import app.account.ScaffoldContentLambda;
import app.calendar.FieldUpdater;
import app.files.FilesLambda;
import app.files.FlagSetter;
import app.jmap.EmailFull;
import app.jmap.Mailbox;
import app.tasks2.CalendarViewModel;
import app.tasks2.FlagToggleAction;
import app.tasks2.TaskScreens;
import app.ui.AppColors;
import app.ui.Icons;
import app.ui.UiComponents;

import app.core.a2_2;
import app.core.i2_2;
import app.core.j2_2;

import hr.selrilia.paket.R;

import java.util.ArrayList;
import java.util.List;

import x0.j7_2;
import x0.m7_2;
import x0.o3_2;
import x0.u7;

public final class ScreenLayout implements c7.f_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final v4.w_2 navController;
    /**
     * State holds an EmailFull in variant 0 and a String in the other variant. Both branches read
     * it through getValue on every pass.
     */
    public final b1.k1_2 state;
    public final Object third;
    public final Object fourth;

    public ScreenLayout(Object first, Object second, v4.w_2 navController, b1.k1_2 state, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.navController = navController;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = p6.z_2.a;
        n1.p_2 companion = n1.p_2.a;
        // Sentinel the composer returns for an empty remembered slot.
        b1.f1_2 empty = b1.n_2.a;
        switch (this.variant) {
            // Only obj2 and obj3 are used in this branch; obj is ignored.
            case 0: {
                MailViewModel mailViewModel = (MailViewModel) this.first;
                String str = (String) this.second;
                b1.k1_2 menuExpanded = (b1.k1_2) this.third;
                b1.k1_2 otherState = (b1.k1_2) this.fourth;
                b1.u_2 composer = (b1.u_2) obj2;
                int changed = (Integer) obj3;
                // The second argument is false only when the 0x11 bits of changed equal 16. For
                // example, 16 gives false, while 0, 1 and 17 give true. When N returns false, the
                // branch only calls Q.
                if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                    EmailFull email = (EmailFull) this.state.getValue();
                    // With no email loaded, nothing is emitted. The else branch still calls W, so
                    // the shared p(false) below follows a W on either path.
                    if (email != null) {
                        composer.W(165987735);
                        Iterable mailboxes = (List) mailViewModel.mailboxes.getValue();
                        ArrayList emailMailboxes = new ArrayList<>();
                        // Keeps only the mailboxes whose id appears in the email's mailboxIds,
                        // preserving their order. An email that lists no known mailbox leaves this
                        // list empty, and then no role can match archive.
                        for (Object item : mailboxes) {
                            Mailbox mailbox = (Mailbox) item;
                            if (email.summary.mailboxIds.contains(mailbox.id)) {
                                emailMailboxes.add(item);
                            }
                        }
                        ArrayList arrayList = new ArrayList<>(q6.n_2.i0(emailMailboxes, 10));
                        int size = emailMailboxes.size();
                        int index = 0;
                        // Collects the role of each matching mailbox in the same order. The
                        // resulting list is also handed to FilesLambda for the menu content.
                        while (index < size) {
                            Object item = emailMailboxes.get(index);
                            index++;
                            arrayList.add(((Mailbox) item).role);
                        }
                        // For example, mailboxes with roles inbox and archive give true, so the
                        // archive action is skipped. A single inbox role gives false, so the
                        // archive action is shown.
                        boolean archived = arrayList.contains("archive");
                        v4.w_2 listState = this.navController;
                        if (!archived) {
                            composer.W(5357878);
                            // The bitwise | makes all three checks run on every pass. Replacing it
                            // with || would skip the later calls whenever an earlier one returns
                            // true.
                            boolean h = composer.h(mailViewModel) | composer.f(str) | composer.h(listState);
                            Object K = composer.K();
                            // A new ThreadAction with variant 0 is built and stored through g0
                            // when the combined check is true or the slot holds the empty
                            // sentinel. Otherwise the stored instance is reused.
                            if (h || K == empty) {
                                K = new ThreadAction(mailViewModel, str, listState, 0);
                                composer.g0(K);
                            }
                            x0.w_2.e((c7.a_2) K, null, false, null, null, MailComposables.archiveActionContent, composer, 1572864, 62);
                        } else {
                            composer.W(161674209);
                        }
                        composer.p(false);
                        // Variants 1 and 2 are created the same way and are shown whether or not
                        // the message is archived.
                        boolean h2 = composer.h(mailViewModel) | composer.f(str) | composer.h(listState);
                        Object K2 = composer.K();
                        if (h2 || K2 == empty) {
                            K2 = new ThreadAction(mailViewModel, str, listState, 1);
                            composer.g0(K2);
                        }
                        x0.w_2.e((c7.a_2) K2, null, false, null, null, MailComposables.secondActionContent, composer, 1572864, 62);
                        boolean h3 = composer.h(mailViewModel) | composer.f(str) | composer.h(listState);
                        Object K3 = composer.K();
                        if (h3 || K3 == empty) {
                            K3 = new ThreadAction(mailViewModel, str, listState, 2);
                            composer.g0(K3);
                        }
                        x0.w_2.e((c7.a_2) K3, null, false, null, null, MailComposables.thirdActionContent, composer, 1572864, 62);
                        k2.n0_2 boxPolicy = c0.o_2.d(n1.c_2.e, false);
                        int hash = Long.hashCode(composer.T);
                        a2_2 locals = composer.l();
                        n1.s_2 modifier = n1.a_2.c(composer, companion);
                        m2.a0_2 nodeFactory = m2.i_2.b;
                        // Z is followed by k with nodeFactory when S is set, and by j0 otherwise.
                        // The w calls after it set the box policy, the locals, the hash and the
                        // modifier, in that order.
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        b1.b_2.w(composer, m2.i_2.e, boxPolicy);
                        b1.b_2.w(composer, m2.i_2.d, locals);
                        m2.h_2 setHash = m2.i_2.f;
                        // The hash is written only when S is set or when the value read by K
                        // differs from hash.
                        if (composer.S || !d7.k_2.a(composer.K(), hash)) {
                            b1.y_2.t(hash, composer, hash, setHash);
                        }
                        b1.b_2.w(composer, m2.i_2.c, modifier);
                        Object K4 = composer.K();
                        // K4 is created only when the slot is empty, and no inputs are compared.
                        // The FlagSetter with variant 26 therefore keeps the menuExpanded captured
                        // on the pass that created it. Variant 27 is built the same way for the
                        // second argument below.
                        if (K4 == empty) {
                            K4 = new FlagSetter(menuExpanded, 26);
                            composer.g0(K4);
                        }
                        x0.w_2.e((c7.a_2) K4, null, false, null, null, MailComposables.moreActionContent, composer, 1572870, 62);
                        // Expanded is read from menuExpanded on every pass. It is passed together
                        // with K5 and a content lambda built from FilesLambda, which captures the
                        // view model, str, the email, the role list, listState and both flags.
                        boolean expanded = (Boolean) menuExpanded.getValue();
                        Object K5 = composer.K();
                        if (K5 == empty) {
                            K5 = new FlagSetter(menuExpanded, 27);
                            composer.g0(K5);
                        }
                        x0.r_2.a(expanded, (c7.a_2) K5, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                j1.i_2.d(-1773330361, new FilesLambda(mailViewModel, str, email, arrayList, listState, menuExpanded, otherState), composer), composer, 48);
                        // p(true) follows the Z opened before the box. The p(false) after it
                        // follows W(165987735), or W(161674209) when email is null.
                        composer.p(true);
                    } else {
                        composer.W(161674209);
                    }
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            }
            // In this branch obj is paddingValues, obj2 is the composer and obj3 is the int flags.
            // The third and fourth fields are lists that only ScaffoldContentLambda receives.
            default: {
                AppColors appColors = (AppColors) this.first;
                CalendarViewModel calendarViewModel = (CalendarViewModel) this.second;
                ArrayList arrayList2 = (ArrayList) this.third;
                ArrayList arrayList3 = (ArrayList) this.fourth;
                c0.s0_2 paddingValues = (c0.s0_2) obj;
                b1.u_2 composer2 = (b1.u_2) obj2;
                int intValue = (Integer) obj3;
                // When bits 2 and 4 of intValue are both clear, 4 is ORed in if f(paddingValues)
                // returns true, and 2 otherwise. For example, 16 becomes 20 or 18.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.f(paddingValues) ? 4 : 2;
                }
                // The second argument is false only when the 0x13 bits equal 18. Continuing the
                // example, 18 gives false and 20 gives true.
                if (composer2.N(intValue & 1, (intValue & 0x13) != 18)) {
                    n1.s_2 g = androidx.compose.foundation.layout.c_2.h(companion, paddingValues)
                            .g(androidx.compose.foundation.layout.d_2.c);
                    c0.w_2 columnPolicy = c0.u_2.a(c0.k_2.c, n1.c_2.q, composer2, 0);
                    int hash = Long.hashCode(composer2.T);
                    a2_2 locals = composer2.l();
                    n1.s_2 c2 = n1.a_2.c(composer2, g);
                    m2.a0_2 nodeFactory = m2.i_2.b;
                    // This is the same node sequence as in variant 0, here with columnPolicy. The
                    // setters are kept in locals because the row below reuses them with its own
                    // hash2 and locals2.
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    m2.h_2 setPolicy = m2.i_2.e;
                    b1.b_2.w(composer2, setPolicy, columnPolicy);
                    m2.h_2 setLocals = m2.i_2.d;
                    b1.b_2.w(composer2, setLocals, locals);
                    m2.h_2 setHash = m2.i_2.f;
                    if (composer2.S || !d7.k_2.a(composer2.K(), hash)) {
                        b1.y_2.t(hash, composer2, hash, setHash);
                    }
                    m2.h_2 setModifier = m2.i_2.c;
                    b1.b_2.w(composer2, setModifier, c2);
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
                    // The value 6 is used twice in the row modifier: as the second argument of j,
                    // and as the fourth argument of m.
                    float vertical = 6;
                    n1.s_2 m = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.a_2.a(o5.s_2.n(androidx.compose.foundation.layout.c_2.j(fillElement,
                            12, vertical), UiComponents.pillShape), appColors.card, u1.e0_2.a), 16, 0.0F, vertical, 0.0F, 10);
                    n1.i_2 centerVertically = n1.c_2.o;
                    c0.a1_2 rowPolicy = c0.z0_2.a(c0.k_2.a, centerVertically, composer2, 48);
                    int hash2 = Long.hashCode(composer2.T);
                    a2_2 locals2 = composer2.l();
                    n1.s_2 c3 = n1.a_2.c(composer2, m);
                    composer2.Z();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.j0();
                    }
                    b1.b_2.w(composer2, setPolicy, rowPolicy);
                    b1.b_2.w(composer2, setLocals, locals2);
                    if (composer2.S || !d7.k_2.a(composer2.K(), hash2)) {
                        b1.y_2.t(hash2, composer2, hash2, setHash);
                    }
                    b1.b_2.w(composer2, setModifier, c3);
                    o3_2.a(Icons.plusIcon, null, null, appColors.muted, composer2, 48, 4);
                    // str2 is the current input text. State is read again after the field to
                    // choose the trailing action.
                    String str2 = (String) this.state.getValue();
                    double weight = 1.0F;
                    // Weight is the constant 1.0, so d0.a_2.a is never reached here. The same
                    // holds for the second check further down.
                    if (!(weight > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill set lets the field take the row width left over by
                    // the plus icon and the trailing action.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    k0.r0_2 keyboardOptions = new k0.r0_2(0, 7, 118);
                    boolean h4 = composer2.h(calendarViewModel);
                    Object K6 = composer2.K();
                    // i2_2 captures the view model and state, becomes onDone inside
                    // keyboardActions, and is rebuilt only when h on calendarViewModel is true or
                    // the slot is empty.
                    if (h4 || K6 == empty) {
                        K6 = new i2_2(20, calendarViewModel, this.state);
                        composer2.g0(K6);
                    }
                    c7.c_2 onDone = (c7.c_2) K6;
                    k0.q0_2 keyboardActions = new k0.q0_2(onDone, null, 62);
                    m7_2 textFieldDefaults = m7_2.a_3;
                    long j = appColors.card;
                    long transparent = u1.q_2.f;
                    j7_2 textFieldColors = m7_2.c(j, j, transparent, transparent, composer2);
                    Object K7 = composer2.K();
                    // FieldUpdater with variant 10 is created only when the slot is empty and is
                    // passed as the field's second argument.
                    if (K7 == empty) {
                        K7 = new FieldUpdater(this.state, 10);
                        composer2.g0(K7);
                    }
                    u7.b(str2, (c7.c_2) K7, weightElement, false, null, TaskScreens.inputHint, null, keyboardOptions, keyboardActions, true, 0, 0, null, textFieldColors,
                            composer2, 12582960, 3964792);
                    // Non-blank text shows the TaskDispatcher action through x0.w_2.h. Blank text shows a
                    // NavigationAction on listState, which is the navController, with
                    // blankInputActionContent. Each branch opens with its own W key and closes
                    // with p(false).
                    boolean blank = l7.n_2.A0((String) this.state.getValue());
                    v4.w_2 listState = this.navController;
                    if (!blank) {
                        composer2.W(-1375130029);
                        boolean h5 = composer2.h(calendarViewModel);
                        Object K8 = composer2.K();
                        if (h5 || K8 == empty) {
                            K8 = new app.core.TaskDispatcher(25, calendarViewModel, this.state);
                            composer2.g0(K8);
                        }
                        x0.w_2.h((c7.a_2) K8, null, false, null, null, null, TaskScreens.inputActionContent, composer2, 805306368, 510);
                        composer2.p(false);
                    } else {
                        composer2.W(-1375126276);
                        boolean h6 = composer2.h(listState);
                        Object K9 = composer2.K();
                        if (h6 || K9 == empty) {
                            K9 = new NavigationAction(listState, 13);
                            composer2.g0(K9);
                        }
                        x0.w_2.e((c7.a_2) K9, null, false, null, null, TaskScreens.blankInputActionContent, composer2, 1572864, 62);
                        composer2.p(false);
                    }
                    // Closes the row before the message and the refreshable area are added to the
                    // column.
                    composer2.p(true);
                    String str3 = (String) calendarViewModel.messageState.getValue();
                    // A null messageState shows nothing. Any other string is shown with the
                    // localized retry label and FlagToggleAction variant 0.
                    if (str3 == null) {
                        composer2.W(-1887638215);
                    } else {
                        composer2.W(-1887638214);
                        String retry = w5.f_2.Z(R.string.retry, composer2);
                        boolean h7 = composer2.h(calendarViewModel);
                        Object K10 = composer2.K();
                        if (h7 || K10 == empty) {
                            K10 = new FlagToggleAction(calendarViewModel, 0);
                            composer2.g0(K10);
                        }
                        UiComponents.textWithAction(str3, null, retry, (c7.a_2) K10, composer2, 0, 2);
                    }
                    composer2.p(false);
                    // The refresh flag needs loadingState to be true and items to be non-empty.
                    // For example, loading with no items gives false.
                    boolean z2 = (Boolean) calendarViewModel.loadingState.getValue() && !calendarViewModel.items.isEmpty();
                    boolean h8 = composer2.h(calendarViewModel);
                    Object K11 = composer2.K();
                    if (h8 || K11 == empty) {
                        // FlagToggleAction variant 1 is passed as onRefresh, separate from variant
                        // 0 used by retry.
                        K11 = new FlagToggleAction(calendarViewModel, 1);
                        composer2.g0(K11);
                    }
                    c7.a_2 onRefresh = (c7.a_2) K11;
                    if (!(weight > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 here lets the refreshable area fill the column height left after
                    // the input row and the message. Its content lambda receives both lists, the
                    // view model, the colors and listState.
                    z0.i_2.b(z2, onRefresh, new LayoutWeightElement(1.0F, true), null, null, null,
                            j1.i_2.d(1233305642, new ScaffoldContentLambda(arrayList2, arrayList3, calendarViewModel, appColors, listState), composer2), composer2, 1572864);
                    composer2.p(true);
                } else {
                    composer2.Q();
                }
                return unit;
            }
        }
    }
}
