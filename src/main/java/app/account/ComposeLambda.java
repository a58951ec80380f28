/*
 * Packs many small Compose-style callbacks into one class. Each instance stores a kind and up to
 * three captured objects. d switches on kind, casts those objects back to their real types, and
 * forwards them with p1 and p2 to a rendering or event function. Most kinds treat p1 as the
 * composer and p2 as an Integer of change bits, and the larger cases build layout nodes or cached
 * click handlers themselves. Kinds 19 and 22 take two Floats, kind 21 takes a pointer change and
 * an offset, and every branch returns the shared z_2.a.
 */
package app.account;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import app.core.a2_2;
import app.core.f1_2;
import app.core.j2_2;
import app.core.k1_2;
import app.core.l3_2;
import app.core.m3_2;

import app.calendar.CalendarViewModel;
import app.calendar.i0_2;
import app.calendar.CalendarUiKt;

import hr.selrilia.paket.R;

import app.mail.MailViewModel;

import k0.o0_2;

import layout.n0_2;

import m2.a0_2;

import p6.z_2;

import u.p1_2;
import u.x0_2;

import v0.s0_2;

import x0.c2_2;
import x0.f9;
import x0.g9;
import x0.j3_2;
import x0.j9;
import x0.k9;
import x0.t6_2;
import x0.z7_2;

import x2.m0_2;

import y.b2_2;
import y.p0_2;
import y.z1_2;

/**
 * Instances never change after construction. Only kind fixes what first, second and third mean, so
 * a constructor call must pass objects whose types match the casts in the matching case; otherwise
 * d throws ClassCastException.
 */
public final class ComposeLambda implements c7.e_2 {
    // Selects which lambda body runs in d()
    public final int kind;
    /**
     * These are captured objects whose roles vary by kind: kind 3 reads first as n6.l_2 colors,
     * while kind 4 reads it as a String title.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Stores the typed arguments in matching slots without reordering them; marker is never read,
     * so only kind picks the branch.
     */
    public ComposeLambda(androidx.lifecycle.AndroidViewModel second, String first, v4.w_2 third, int marker, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Dispatches on kind once per call and stores nothing back on the instance, so the same object
     * may be invoked any number of times.
     */
    @Override
    public final Object d(Object p1, Object p2) {
        int kind = this.kind;
        n1.p_2 modifier = n1.p_2.a;
        f1_2 empty = b1.n_2.a;
        // fallback stays false, so the expression (changed & 3) != 2 ? true : fallback in cases 3,
        // 13, 14 and 16 has the same value as the plain comparison in cases 4, 5 and 12.
        boolean fallback = false;
        kotlin.Unit unit = z_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    String label = (String) first;
                    Intent intent = (Intent) second;
                    c7.a_2 onDone = (c7.a_2) third;
                    // In the forwarding cases, the cast and getClass call on p2 throw if it is
                    // null or not an Integer; its value is otherwise unused, and a fixed value
                    // from b1.b_2.z is passed on instead.
                    b1.u_2 composer = (b1.u_2) p1;
                    ((Integer) p2).getClass();
                    ui.Composables.MainContent(label, intent, onDone, composer, b1.b_2.z(1));
                    return unit;
                }
            case 1:
                {
                    n1.s_2 boxModifier = (n1.s_2) first;
                    n1.e_2 alignment = (n1.e_2) second;
                    j1.d_2 content = (j1.d_2) third;
                    b1.u_2 composer = (b1.u_2) p1;
                    ((Integer) p2).getClass();
                    c0.e_2.a(boxModifier, alignment, content, composer, b1.b_2.z(3079));
                    return unit;
                }
            case 2:
                {
                    CalendarViewModel state = (CalendarViewModel) first;
                    app.calendar2.Occurrence item = (app.calendar2.Occurrence) second;
                    c7.c_2 onSelect = (c7.c_2) third;
                    b1.u_2 composer = (b1.u_2) p1;
                    ((Integer) p2).getClass();
                    CalendarUiKt.eventCard(state, item, onSelect, (runtime.GroupComposer) composer, b1.b_2.z(1));
                    return unit;
                }
            case 3:
                {
                    n6.l_2 colors = (n6.l_2) first;
                    v4.w_2 navController = (v4.w_2) second;
                    CalendarViewModel state = (CalendarViewModel) third;
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    // N gets bit 0 of changed and whether bits 0-1 differ from 2. For changed = 2
                    // the second argument is false; for changed = 0, 1 or 3 it is true. When N
                    // returns false, the branch draws nothing and calls Q.
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        j0.d_2 shape = n6.i_2.a;
                        long containerColor = colors.d;
                        long contentColor = colors.a;
                        j1.d_2 icon = i0_2.i;
                        j1.d_2 text = i0_2.j;
                        // The handler from K is reused only when h reports no change for either
                        // captured argument and K did not return the shared empty marker.
                        // Otherwise a new j2_2 over navController and state is built and stored
                        // with g0, so the next call finds it.
                        boolean argsChanged = composer.h(navController) | composer.h(state);
                        Object onClick = composer.K();
                        if (argsChanged || onClick == empty) {
                            onClick = new app.core.TaskDispatcher(1, navController, state);
                            composer.g0(onClick);
                        }
                        j3_2.a(icon, text, (c7.a_2) onClick, null, false, shape, containerColor, contentColor, null,
                                composer, 196662);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 4:
                {
                    String title = (String) first;
                    n6.l_2 colors = (n6.l_2) second;
                    // third is cast to k1_2 and held as l3_2; getValue is read twice below and
                    // each result is cast to String, so a non-String value throws.
                    l3_2 path = (k1_2) third;
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The steps up to the w call for materialized set up a column node, and
                        // the text emitted next belongs to it until composer.p(true) closes the
                        // branch. Case 5 repeats the same sequence with a box policy.
                        c0.w_2 columnPolicy = c0.u_2.a(c0.k_2.c, n1.c_2.q, composer, 0);
                        // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32));
                        // for v = 0x100000002 that gives 1 ^ 2 = 3.
                        int compositeKey = Long.hashCode(composer.T);
                        a2_2 localMap = composer.l();
                        n1.s_2 materialized = n1.a_2.c(composer, modifier);
                        m2.j_2.c.getClass();
                        a0_2 constructor = m2.i_2.b;
                        composer.Z();
                        // S decides between k with the m2.i_2.b constructor and j0; the w calls
                        // after this run on either path.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        b1.b_2.w(composer, m2.i_2.e, columnPolicy);
                        b1.b_2.w(composer, m2.i_2.d, localMap);
                        m2.h_2 setKey = m2.i_2.f;
                        // The key is written only when S is true or the value K returns is not
                        // equal to compositeKey, so an unchanged key is not rewritten.
                        if (composer.S || !d7.k_2.a(composer.K(), compositeKey)) {
                            b1.y_2.t(compositeKey, composer, compositeKey, setKey);
                        }
                        b1.b_2.w(composer, m2.i_2.c, materialized);
                        m3_2 localTypography = k9.a;
                        z7_2.b(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((j9) composer.j(localTypography)).h, composer, 0, 0, 131070);
                        String folderName;
                        // The root folder gets its own label, any other shows its last path segment
                        if (d7.k_2.a((String) path.getValue(), "/")) {
                            // Each branch opens a W group with its own key and closes it with
                            // p(false). The else branch closes its group before computing the
                            // label, so only the root branch reads its string resource inside the
                            // group.
                            composer.W(523095066);
                            folderName = w5.f_2.Z(R.string.files_root, composer);
                            composer.p(false);
                        } else {
                            composer.W(523096517);
                            composer.p(false);
                            folderName = l7.n_2.T0((String) path.getValue(), '/');
                        }
                        m0_2 style = ((j9) composer.j(localTypography)).l;
                        // The folder name uses colors.b and typography style l, while the title
                        // above used style h and default colors.
                        z7_2.b(folderName, null, colors.b, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer,
                                0, 24960, 110586);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 5:
                {
                    j1.d_2 content = (j1.d_2) first;
                    l1.s_2 focusRequester = (l1.s_2) second;
                    l3_2 text = (k1_2) third;
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The box chains a c0.k1_2(1) element onto the plain modifier, and its
                        // policy is built from n1.c_2.e with false.
                        n1.s_2 boxModifier = n1.a_2.a(modifier, new c0.k1_2(1));
                        n0_2 boxPolicy = c0.o_2.d(n1.c_2.e, false);
                        int compositeKey = Long.hashCode(composer.T);
                        a2_2 localMap = composer.l();
                        n1.s_2 materialized = n1.a_2.c(composer, boxModifier);
                        m2.j_2.c.getClass();
                        a0_2 constructor = m2.i_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.j0();
                        }
                        b1.b_2.w(composer, m2.i_2.e, boxPolicy);
                        b1.b_2.w(composer, m2.i_2.d, localMap);
                        m2.h_2 setKey = m2.i_2.f;
                        if (composer.S || !d7.k_2.a(composer.K(), compositeKey)) {
                            b1.y_2.t(compositeKey, composer, compositeKey, setKey);
                        }
                        b1.b_2.w(composer, m2.i_2.c, materialized);
                        // The content lambda receives the text value, read afresh on each call,
                        // plus focusRequester, with 48 as the last argument.
                        content.j((String) text.getValue(), focusRequester, composer, 48);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 6:
                {
                    String text = (String) first;
                    String secondText = (String) second;
                    c7.c_2 onResult = (c7.c_2) third;
                    b1.u_2 composer = (b1.u_2) p1;
                    ((Integer) p2).getClass();
                    app.mail.MailComposables.HeaderField(text, secondText, onResult, composer, b1.b_2.z(1));
                    return unit;
                }
            case 7:
                {
                    app.mail.ComposeRequest entry = (app.mail.ComposeRequest) first;
                    MailViewModel viewModel = (MailViewModel) second;
                    v4.w_2 navController = (v4.w_2) third;
                    b1.u_2 composer = (b1.u_2) p1;
                    ((Integer) p2).getClass();
                    app.mail.MailComposables.ComposeScreen(entry, viewModel, navController, composer, b1.b_2.z(1));
                    return unit;
                }
            case 8:
                {
                    MailViewModel viewModel = (MailViewModel) first;
                    c7.c_2 onResult = (c7.c_2) second;
                    c7.a_2 onDismiss = (c7.a_2) third;
                    b1.u_2 composer = (b1.u_2) p1;
                    ((Integer) p2).getClass();
                    app.mail.MailComposables.MoveToFolderDialog(viewModel, onResult, onDismiss, composer, b1.b_2.z(385));
                    return unit;
                }
            case 9:
                {
                    // Here viewModel comes from second and route from first, unlike case 10 where
                    // viewModel is first, so the kind-9 constructor call must place them that way.
                    MailViewModel viewModel = (MailViewModel) second;
                    String route = (String) first;
                    v4.w_2 navController = (v4.w_2) third;
                    b1.u_2 composer = (b1.u_2) p1;
                    ((Integer) p2).getClass();
                    app.mail.MailComposables.MessageScreen(viewModel, route, navController, composer, b1.b_2.z(1));
                    return unit;
                }
            case 10:
                {
                    MailViewModel viewModel = (MailViewModel) first;
                    app.jmap.EmailFull item = (app.jmap.EmailFull) second;
                    v4.w_2 navController = (v4.w_2) third;
                    b1.u_2 composer = (b1.u_2) p1;
                    ((Integer) p2).getClass();
                    app.mail.MailComposables.MessageDetail(viewModel, item, navController, composer, b1.b_2.z(1));
                    return unit;
                }
            case 11:
                {
                    n1.s_2 contentModifier = (n1.s_2) first;
                    s0_2 state = (s0_2) second;
                    j1.d_2 content = (j1.d_2) third;
                    b1.u_2 composer = (b1.u_2) p1;
                    ((Integer) p2).getClass();
                    o0_2.d(contentModifier, state, content, composer, b1.b_2.z(385));
                    return unit;
                }
            case 12:
                {
                    w5.PreferencesHolder settings = (w5.PreferencesHolder) first;
                    n6.l_2 colors = (n6.l_2) second;
                    Context context = (Context) third;
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        a2.h_2 mailIcon = n6.m_2.a;
                        String mailTitle = w5.f_2.Z(R.string.settings_mail_notify, composer);
                        String mailText = w5.f_2.Z(R.string.settings_mail_notify_text, composer);
                        // settings.b must be a SharedPreferences or the cast throws; a missing
                        // mail_notify key reads as true.
                        boolean mailNotify = ((SharedPreferences) settings.prefs).getBoolean("mail_notify", true);
                        boolean settingsChanged = composer.h(settings);
                        Object onMailToggle = composer.K();
                        if (settingsChanged || onMailToggle == empty) {
                            // The mail handler is compared on settings alone, while the push and
                            // reminder handlers below also compare context. All three follow the
                            // same K, compare, g0 caching pattern.
                            onMailToggle = new l6.f_2(settings, 2);
                            composer.g0(onMailToggle);
                        }
                        l6.a_2.d(mailIcon, mailTitle, mailText, mailNotify, false, (c7.c_2) onMailToggle, composer, 0,
                                16);
                        x0.w_2.d(null, 0.0F, colors.c, composer, 0, 3);
                        a2.h_2 pushIcon = n6.m_2.e0;
                        String pushTitle = w5.f_2.Z(R.string.settings_push_fg, composer);
                        String pushText = w5.f_2.Z(R.string.settings_push_fg_text, composer);
                        // Unlike the mail and reminder rows, the push value comes from
                        // settings.i() rather than a direct preferences read.
                        boolean foregroundPush = settings.isPushEnabled();
                        boolean pushArgsChanged = composer.h(settings) | composer.h(context);
                        Object onPushToggle = composer.K();
                        if (pushArgsChanged || onPushToggle == empty) {
                            // The push and reminder rows both build l6.l_2 over the same settings
                            // and context, differing only in the trailing 2 or 3.
                            onPushToggle = new l6.l_2(settings, context, 2);
                            composer.g0(onPushToggle);
                        }
                        l6.a_2.d(pushIcon, pushTitle, pushText, foregroundPush, false, (c7.c_2) onPushToggle, composer,
                                0, 16);
                        x0.w_2.d(null, 0.0F, colors.c, composer, 0, 3);
                        a2.h_2 reminderIcon = n6.m_2.W;
                        String reminderTitle = w5.f_2.Z(R.string.settings_reminders, composer);
                        String reminderText = w5.f_2.Z(R.string.settings_reminders_text, composer);
                        // cal_remind likewise reads as true when the key is absent.
                        boolean calendarRemind = ((SharedPreferences) settings.prefs).getBoolean("cal_remind", true);
                        boolean reminderArgsChanged = composer.h(settings) | composer.h(context);
                        Object onReminderToggle = composer.K();
                        if (reminderArgsChanged || onReminderToggle == empty) {
                            onReminderToggle = new l6.l_2(settings, context, 3);
                            composer.g0(onReminderToggle);
                        }
                        l6.a_2.d(reminderIcon, reminderTitle, reminderText, calendarRemind, false,
                                (c7.c_2) onReminderToggle, composer, 0, 16);
                        // The SDK test is evaluated first and short-circuits, so
                        // canScheduleExactAlarms, an API 31 method, is never called on older
                        // versions. Within that range, the AlarmManager lookup runs on every pass
                        // through this branch.
                        int sdk = Build.VERSION.SDK_INT;
                        // The exact-alarm entry is shown only on API 31-32 while the permission is missing
                        if (31 <= sdk && sdk < 33
                                && !context.getSystemService(AlarmManager.class).canScheduleExactAlarms()) {
                            // Both branches open a W group with different keys, and the single
                            // p(false) after the if closes whichever one was opened.
                            composer.W(-1238233577);
                            a2.h_2 alarmIcon = n6.m_2.U;
                            String alarmTitle = w5.f_2.Z(R.string.settings_exact_alarms, composer);
                            boolean alarmArgsChanged = composer.f(c0.x_2.a) | composer.h(context);
                            Object onAlarmClick = composer.K();
                            if (alarmArgsChanged || onAlarmClick == empty) {
                                onAlarmClick = new l6.n_2(context, 1);
                                composer.g0(onAlarmClick);
                            }
                            l6.a_2.a(alarmIcon, alarmTitle, null, false, (c7.a_2) onAlarmClick, composer, 0, 12);
                        } else {
                            composer.W(-1246692764);
                        }
                        composer.p(false);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 13:
                {
                    app.settings.SignatureState state = (app.settings.SignatureState) first;
                    v4.w_2 navController = (v4.w_2) second;
                    k1_2 value = (k1_2) third;
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        boolean argsChanged = composer.h(state) | composer.h(navController);
                        Object onClick = composer.K();
                        if (argsChanged || onClick == empty) {
                            // Only state and navController are compared; value is captured when
                            // the handler is built and is not part of the check.
                            onClick = new h0.d_2(state, navController, value);
                            composer.g0(onClick);
                        }
                        x0.w_2.e((c7.a_2) (d7.i_2) onClick, null, false, null, null, l6.a_2.i, composer, 1572864, 62);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 14:
                {
                    c2_2 state = (c2_2) first;
                    k1_2 firstValue = (k1_2) second;
                    k1_2 secondValue = (k1_2) third;
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        boolean stateChanged = composer.f(state);
                        Object onClick = composer.K();
                        if (stateChanged || onClick == empty) {
                            // Only state is compared through f; firstValue and secondValue are
                            // captured in the b1.o_2 (variant 21) when it is built.
                            onClick = new b1.o_2(state, firstValue, secondValue, 21);
                            composer.g0(onClick);
                        }
                        x0.w_2.h((c7.a_2) onClick, null, false, null, null, null, m6.a_2.m, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 15:
                {
                    // As in case 9, viewModel is read from second and route from first.
                    app.tasks2.CalendarViewModel viewModel = (app.tasks2.CalendarViewModel) second;
                    String route = (String) first;
                    v4.w_2 navController = (v4.w_2) third;
                    b1.u_2 composer = (b1.u_2) p1;
                    ((Integer) p2).getClass();
                    app.tasks2.TaskScreens.TaskDetailScreen(viewModel, route, (v4.ListState) navController, (app.core.Composer) composer, b1.b_2.z(1));
                    return unit;
                }
            case 16:
                {
                    n6.l_2 colors = (n6.l_2) first;
                    app.tasks2.CalendarViewModel viewModel = (app.tasks2.CalendarViewModel) second;
                    v4.w_2 navController = (v4.w_2) third;
                    b1.u_2 composer = (b1.u_2) p1;
                    int changed = (Integer) p2;
                    if (composer.N(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        // The actions slot wraps a c6.q_2 (variant 10) over viewModel and
                        // navController with j1.i_2.d and a fixed key. The bar colours are derived
                        // from colors.f.
                        j1.d_2 actions = j1.i_2.d(-1997188300, new c6.q_2(10, viewModel, navController), composer);
                        float barHeight = g9.a;
                        f9 barColors = g9.a(colors.f, composer);
                        x0.v_2.b(app.tasks2.TaskScreens.lambda2, null, null, actions, 0.0F, null, barColors, composer, 3078, 182);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 17:
                {
                    app.calendar2.Task state = (app.calendar2.Task) first;
                    // third is passed before second here, matching the kind-17 constructor, which
                    // takes its arguments in first, third, second order.
                    app.functions.Action thirdAction = (app.functions.Action) third;
                    app.functions.Action secondAction = (app.functions.Action) second;
                    b1.u_2 composer = (b1.u_2) p1;
                    ((Integer) p2).getClass();
                    app.tasks2.TaskScreens.TaskRow(state, thirdAction, secondAction, (app.core.Composer) composer, b1.b_2.z(1));
                    return unit;
                }
            case 18:
                {
                    v4.i_2 entry = (v4.i_2) first;
                    k1.c_2 stateHolder = (k1.c_2) second;
                    j1.d_2 content = (j1.d_2) third;
                    b1.u_2 composer = (b1.u_2) p1;
                    ((Integer) p2).getClass();
                    m8.l_2.a(entry, stateHolder, content, composer, b1.b_2.z(385));
                    return unit;
                }
            case 19:
                {
                    o7.s_2 scope = (o7.s_2) first;
                    x0_2 animatable = (x0_2) second;
                    v4.i_2 entry = (v4.i_2) third;
                    // p1 supplies the float handed to p1_2 together with animatable and entry; p2
                    // must be a non-null Float, but its value is unused.
                    float floatValue = (Float) p1;
                    ((Float) p2).getClass();
                    o7.u_2.t(scope, null, null, new p1_2(floatValue, animatable, entry, null), 3);
                    return unit;
                }
            case 20:
                {
                    t6_2 state = (t6_2) first;
                    n1.s_2 contentModifier = (n1.s_2) second;
                    c7.f_2 content = (c7.f_2) third;
                    b1.u_2 composer = (b1.u_2) p1;
                    ((Integer) p2).getClass();
                    x0.w_2.g(state, contentModifier, content, composer, b1.b_2.z(7));
                    return unit;
                }
            case 21:
                {
                    p0_2 node = (p0_2) first;
                    d7.u_2 lastPosition = (d7.u_2) second;
                    h2.d_2 tracker = (h2.d_2) third;
                    g2.u_2 change = (g2.u_2) p1;
                    t1.b_2 offset = (t1.b_2) p2;
                    long position = m2.f_2.u(node).b(0L);
                    // Shift the accumulated offset by how far the node moved since the last event
                    if (!t1.b_2.b(position, lastPosition.e)) {
                        long delta = t1.b_2.d(position, lastPosition.e);
                        node.B = t1.b_2.e(node.B, delta);
                    }
                    // lastPosition.e is updated whether or not the node moved, so the next event
                    // measures movement only from this one. The first event compares against
                    // whatever value lastPosition started with.
                    lastPosition.e = position;
                    // tracker receives change together with the already adjusted node.B.
                    e2.c_2.t(tracker, change, node.B);
                    q7.v_2 channel = node.y_3;
                    // The offset is forwarded only when node.y_3 is set; with no channel, the
                    // event still reaches tracker above.
                    if (channel != null) {
                        channel.o(new y.a0_2(offset.a));
                    }
                    return unit;
                }
            case 22:
                {
                    d7.s_2 consumed = (d7.s_2) first;
                    b2_2 scrollState = (b2_2) second;
                    z1_2 scope = (z1_2) third;
                    float floatValue = (Float) p1;
                    ((Float) p2).getClass();
                    // consumed.e holds how much of the running total in p1 has already been
                    // applied, so each call requests only the remainder. For example, with
                    // consumed.e = 30 and p1 = 100, 70 is requested; if the chain reports 50 used,
                    // consumed.e becomes 80, and the next call with 100 asks for 20.
                    long delta = scrollState.h(scrollState.d(floatValue - consumed.e));
                    b2_2 target = scope.a;
                    float used = scrollState.d(scrollState.g(target.c(target.k, delta, 1)));
                    consumed.e += used;
                    return unit;
                }
            default:
                {
                    // Any kind outside 0-22 lands here and is treated as the lifecycle case, so an
                    // unknown kind fails with ClassCastException unless its slots hold these
                    // types.
                    androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) first;
                    c7.c_2 onEvent = (c7.c_2) second;
                    c7.a_2 onDispose = (c7.a_2) third;
                    b1.u_2 composer = (b1.u_2) p1;
                    ((Integer) p2).getClass();
                    y0.r_2.b(owner, onEvent, onDispose, composer, b1.b_2.z(1));
                    return unit;
                }
        }
    }

    /**
     * Fixes kind at 17 and takes third and second in swapped parameter positions; marker is
     * ignored.
     */
    public ComposeLambda(app.calendar2.Task first, app.functions.Action third, app.functions.Action second, int marker) {
        kind = 17;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * General form for callers that supply kind directly; no casts happen until d runs.
     */
    public ComposeLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the four-argument form; marker is never read.
     */
    public ComposeLambda(Object first, Object second, Object third, int marker, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
