/*
 * Builds the calendar's Compose screens: labelled rows, a start or end time row, the list pane
 * with a confirm dialog for a pending occurrence, and the event editor form. Each function folds
 * its arguments into a dirty mask and builds its layout only when the mask shows a change.
 * Afterwards it stores a callback carrying the same arguments so the function can be run again.
 * The editor keeps every form field in a holder created once, then passes the same holders to the
 * loader, the top-bar and body content objects and the pickers. All of these read and write that
 * shared state.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.calendar2.Occurrence;
import app.caldav.CalendarInfo;
import app.ui.AppColors;
import app.ui.LoginTheme;
import app.ui.UiComponents;

import app.core.a2_2;
import app.core.g2_2;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import x0.b2_2;
import x0.c2_2;
import x0.h6_2;
import x0.j9;
import x0.k9;
import x0.l8_2;
import x0.m5_2;
import x0.o3_2;
import x0.t8;
import x0.w4_2;
import x0.w8_2;
import x0.z7_2;

/**
 * Holds only static members; each function draws its colours from the AppColors value read through
 * LoginTheme.typography rather than from any field here.
 */
public abstract class ScreenComposables {
    /**
     * Wrapper instances created once when the class loads, each around a c0.c_2 built with a
     * distinct int, and shared by every call instead of being rebuilt on each pass; cachedLambda13
     * fills a slot of the editor dialog in ContentPane.
     */
    public static final j1.d_2 cachedLambda2 = new j1.d_2(2138030076, new c0.c_2(2), false);
    public static final j1.d_2 cachedLambda3 = new j1.d_2(2028409971, new c0.c_2(3), false);
    public static final j1.d_2 cachedLambda4 = new j1.d_2(-981494796, new c0.c_2(4), false);
    public static final j1.d_2 cachedLambda5 = new j1.d_2(501842178, new c0.c_2(5), false);
    public static final j1.d_2 cachedLambda6 = new j1.d_2(-1638639303, new c0.c_2(6), false);
    public static final j1.d_2 cachedLambda7 = new j1.d_2(557887062, new c0.c_2(7), false);
    public static final j1.d_2 cachedLambda8 = new j1.d_2(-576724190, new c0.c_2(8), false);
    public static final j1.d_2 cachedLambda9 = new j1.d_2(1456170239, new c0.c_2(9), false);
    public static final j1.d_2 cachedLambda10 = new j1.d_2(-757829692, new c0.c_2(10), false);
    public static final j1.d_2 cachedLambda11 = new j1.d_2(-1165853307, new c0.c_2(11), false);
    public static final j1.d_2 cachedLambda12 = new j1.d_2(-60877323, new c0.c_2(12), false);
    public static final j1.d_2 cachedLambda18 = new j1.d_2(1685300885, new c0.c_2(18), false);
    public static final j1.d_2 cachedLambda19 = new j1.d_2(-264445305, new c0.c_2(19), false);
    public static final j1.d_2 cachedLambda20 = new j1.d_2(339537328, new c0.c_2(20), false);
    /**
     * Same pattern as the fields above, but wrapping CollatorComparator instances selected by the
     * ints 0 to 5.
     */
    public static final j1.d_2 cachedLambdaAlt5 = new j1.d_2(-1786583664, new CollatorComparator(5), false);
    public static final j1.d_2 cachedLambdaAlt0 = new j1.d_2(1800927340, new CollatorComparator(0), false);
    public static final j1.d_2 cachedLambda13 = new j1.d_2(-1972524858, new c0.c_2(13), false);
    public static final j1.d_2 cachedLambda14 = new j1.d_2(-1834464164, new c0.c_2(14), false);
    public static final j1.d_2 cachedLambda15 = new j1.d_2(552175901, new c0.c_2(15), false);
    public static final j1.d_2 cachedLambda16 = new j1.d_2(1256429524, new c0.c_2(16), false);
    public static final j1.d_2 cachedLambda17 = new j1.d_2(-1566259179, new c0.c_2(17), false);
    public static final j1.d_2 cachedLambdaAlt1 = new j1.d_2(2120555587, new CollatorComparator(1), false);
    public static final j1.d_2 cachedLambdaAlt2 = new j1.d_2(46322433, new CollatorComparator(2), false);
    public static final j1.d_2 cachedLambdaAlt3 = new j1.d_2(350444064, new CollatorComparator(3), false);
    public static final j1.d_2 cachedLambdaAlt4 = new j1.d_2(342445090, new CollatorComparator(4), false);
    /** Constant button and field contents that the calendar's other composables read by name. */
    public static final j1.d_2 backButtonContent = ResourceLabel.of(1180170001, hr.selrilia.paket.R.string.back, app.ui.Icons.backIcon);
    public static final j1.d_2 secondaryButtonContent = ResourceLabel.of(1180170002, hr.selrilia.paket.R.string.close, app.ui.Icons.closeIcon);
    public static final j1.d_2 confirmButtonContent = ResourceLabel.of(1180170003, hr.selrilia.paket.R.string.ok, null);
    public static final j1.d_2 menuItemText = ResourceLabel.of(1180170004, hr.selrilia.paket.R.string.ok, null);
    /** The delete-occurrence dialog's title, its "only this one" button and its cancel button. */
    public static final app.recompose.ComposableLambda lambdaAlt12 = new app.recompose.ComposableLambda(1180170012, new ResourceLabel(hr.selrilia.paket.R.string.delete, null, null), false);
    public static final app.recompose.ComposableLambda lambdaAlt5 = new app.recompose.ComposableLambda(1180170005, new ResourceLabel(hr.selrilia.paket.R.string.cal_delete_this, null, null), false);
    public static final app.recompose.ComposableLambda lambdaAlt0 = new app.recompose.ComposableLambda(1180170000, new ResourceLabel(hr.selrilia.paket.R.string.cancel, null, null), false);
    public static final j1.d_2 dismissButtonContent = ResourceLabel.of(1180170005, hr.selrilia.paket.R.string.close, null);
    public static final j1.d_2 cancelButtonContent = ResourceLabel.of(1180170006, hr.selrilia.paket.R.string.cancel, null);
    public static final j1.d_2 titleLabel = ResourceLabel.of(1180170007, hr.selrilia.paket.R.string.tasks_field_title, null);
    public static final j1.d_2 subtitleLabel = new j1.d_2(1180170008, new ResourceLabel(0, "Lokacija", null), false);
    public static final j1.d_2 footerLabel = ResourceLabel.of(1180170009, hr.selrilia.paket.R.string.cal_field_notes, null);
    public static final j1.d_2 NavigateActionIcon = new j1.d_2(1180170010, new ResourceLabel(0, "", app.ui.Icons.editIcon), false);
    public static final j1.d_2 DialogActionIcon = ResourceLabel.of(1180170011, hr.selrilia.paket.R.string.delete, app.ui.Icons.trashIcon);

    /**
     * Icon, title and value laid out in one clickable row whose title takes the leftover width, so
     * the value stays at the trailing edge.
     */
    public static final void WeightedLabelRow(a2.h_2 icon, String title, String value, c7.a_2 onClick, b1.u_2 $composer, int $changed) {
        $composer.X(931268866);
        // Each argument sets one of two bits in its own slot: icon uses 4 or 2, title 32 or 16,
        // value 256 or 128, and onClick 2048 or 1024. onClick is tested only when bits 0xc00 of
        // $changed are clear, so a caller that already knows its state is not asked twice.
        int $dirty = ($composer.f(icon) ? 4 : 2) | $changed | ($composer.f(title) ? 32 : 16) | ($composer.f(value) ? 256 : 128);
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onClick) ? 2048 : 1024;
        }
        // Worked case: with every argument reported unchanged, the masked bits are 2|16|128|1024,
        // which is 1170, so the second argument is false. Any changed argument makes it true.
        if ($composer.N($dirty & 1, ($dirty & 0x493) != 1170)) {
            AppColors c = (AppColors) $composer.j(LoginTheme.typography);
            // The click target wraps the full modifier chain before padding is added, so the
            // padded area is clickable too.
            n1.s_2 mModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.d_2.a, false, null, onClick, 15);
            float spacing = 14;
            // Horizontal padding 16 and vertical padding equal to spacing (14); the same spacing
            // value also separates the icon from the title below.
            n1.s_2 mModifier2 = androidx.compose.foundation.layout.c_2.j(mModifier, 16, spacing);
            n1.i_2 vertical = n1.c_2.o;
            c0.a1_2 policy = c0.z0_2.a(c0.k_2.a, vertical, $composer, 48);
            int hash = Long.hashCode($composer.T);
            a2_2 currentCompositionLocalScope = $composer.l();
            n1.s_2 modifier = n1.a_2.c($composer, mModifier2);
            m2.j_2.c.getClass();
            m2.a0_2 factory = m2.i_2.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.j0();
            }
            b1.b_2.w($composer, m2.i_2.e, policy);
            b1.b_2.w($composer, m2.i_2.d, currentCompositionLocalScope);
            m2.h_2 setHash = m2.i_2.f;
            if ($composer.S || !d7.k_2.a($composer.K(), hash)) {
                b1.y_2.t(hash, $composer, hash, setHash);
            }
            b1.b_2.w($composer, m2.i_2.c, modifier);
            n1.p_2 companion = n1.p_2.a;
            // The icon's mask keeps only icon's slot (& 0xe) and ORs in fixed bits 0x1b0 for the
            // constant arguments that follow it.
            o3_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(companion, 20), c.muted, $composer, $dirty & 0xe | 0x1b0, 0);
            c0.e_2.b($composer, androidx.compose.foundation.layout.d_2.n(companion, spacing));
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight of 1.0 with fill true lets the title stretch across the free space
            // between icon and value. title's bits are shifted down by 3 into the first slot of
            // the text call.
            z7_2.b(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                    $dirty >> 3 & 0xe, 0, 262140);
            // value takes the muted colour and a text style read from the k9.a local; its bits
            // come from shifting the mask by 6.
            z7_2.b(value, null, c.muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((j9) $composer.j(k9.a)).k, $composer,
                    $dirty >> 6 & 0xe, 0, 131066);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        // When the returned object is non-null, it gets an EventLambda holding the original
        // arguments and $changed, not $dirty, so a rerun starts from the caller's own mask.
        g2_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EventLambda(icon, title, value, onClick, $changed, 0);
        }
    }

    /**
     * Row showing a fixed-width label, a button whose content is built from time, a spacer that
     * takes the free width, and the formatted time button unless allDay is set.
     */
    public static final void TimePickerRow(String title, ZonedDateTime time, boolean allDay, c7.a_2 onClickAllDay, c7.a_2 onClickTime, b1.u_2 $composer, int $changed) {
        $composer.X(676441964);
        // Only title, time and allDay feed the mask. title is compared with f, time with h, and
        // allDay with the boolean variant g.
        int $dirty = $changed | ($composer.f(title) ? 4 : 2) | ($composer.h(time) ? 32 : 16) | ($composer.g(allDay) ? 256 : 128);
        // With all three unchanged, the masked bits are 2|16|128 plus 0x2400 taken from $changed;
        // that totals 9362, the value that makes the condition false.
        if ($composer.N($dirty & 1, ($dirty & 0x2493) != 9362)) {
            n1.s_2 mModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.a, 16, 4);
            n1.i_2 vertical = n1.c_2.o;
            c0.a1_2 policy = c0.z0_2.a(c0.k_2.a, vertical, $composer, 48);
            int hash = Long.hashCode($composer.T);
            a2_2 currentCompositionLocalScope = $composer.l();
            n1.s_2 modifier = n1.a_2.c($composer, mModifier);
            m2.j_2.c.getClass();
            m2.a0_2 factory = m2.i_2.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.j0();
            }
            b1.b_2.w($composer, m2.i_2.e, policy);
            b1.b_2.w($composer, m2.i_2.d, currentCompositionLocalScope);
            m2.h_2 setHash = m2.i_2.f;
            if ($composer.S || !d7.k_2.a($composer.K(), hash)) {
                b1.y_2.t(hash, $composer, hash, setHash);
            }
            b1.b_2.w($composer, m2.i_2.c, modifier);
            // The title is fixed to width 72 so the start and end rows line up. The 0x30 bits
            // cover the constant modifier argument.
            z7_2.b(title, androidx.compose.foundation.layout.d_2.n(n1.p_2.a, 72), ((AppColors) $composer.j(LoginTheme.typography)).muted, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, $composer, $dirty & 0xe | 0x30, 0, 262136);
            // The all-day button's content comes from a ComposeContentLambda capturing time;
            // onClickAllDay is passed straight through as the click handler.
            x0.w_2.h(onClickAllDay, null, false, null, null, null, j1.i_2.d(-1158838067, new ComposeContentLambda(1, time), $composer), $composer, 805306374, 510);
            if (!(1.0F > 0.0)) {
                d0.a_2.a("invalid weight; must be greater than zero");
            }
            c0.e_2.b($composer, new LayoutWeightElement(1.0F, true));
            // Only one of the two branches is entered on a pass, and the shared end call that
            // follows closes whichever group was opened.
            if (!allDay) {
                $composer.W(-374458738);
                // Non-English locales format the time as Croatian
                Locale locale = Locale.getDefault();
                if (!d7.k_2.a(locale.getLanguage(), "en")) {
                    locale = Locale.forLanguageTag("hr-HR");
                }
                // Pattern HH:mm gives a 24-hour clock in either locale, so 9:05 in the evening
                // shows as 21:05.
                String time2 = DateTimeFormatter.ofPattern("HH:mm", locale).format(time);
                // onClickTime becomes the handler of this button, which shows the formatted time
                // string.
                UiComponents.iconButton(48, 28, null, $composer, onClickTime, time2, null, false);
            } else {
                $composer.W(1258389586);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        // The stored DispatchFunction captures both click handlers even though they never took
        // part in the mask.
        g2_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchFunction(title, time, allDay, onClickAllDay, onClickTime, $changed);
        }
    }

    /**
     * Scaffold-style pane for the calendar view. It also shows a confirm dialog when a pending
     * occurrence exists and its flag has been raised.
     */
    public static final void ContentPane(CalendarViewModel vm, v4.w_2 nav, b1.u_2 $composer, int $changed) {
        $composer.X(-2015131531);
        // vm takes 4 or 2 and nav takes 32 or 16; 0x13 masks both slots plus bit 0, and 18 is
        // their all-unchanged value.
        int $dirty = $changed | ($composer.h(vm) ? 4 : 2) | ($composer.h(nav) ? 32 : 16);
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            AppColors c = (AppColors) $composer.j(LoginTheme.typography);
            // Read on every pass that gets this far, so a change in vm.pendingAction shows up on
            // the next pass; it may be null.
            Occurrence editing = (Occurrence) vm.pendingAction.getValue();
            // The flag holder is created only when the read value equals empty. Every later pass
            // gets the same holder back, so the flag survives across passes.
            Object it$iv = $composer.K();
            b1.f1_2 empty = b1.n_2.a;
            if (it$iv == empty) {
                it$iv = b1.b_2.r(Boolean.FALSE);
                $composer.g0(it$iv);
            }
            b1.k1_2 showEditorDialog$delegate = (b1.k1_2) it$iv;
            // Both the content and the other slot receive editing. The content also gets the flag
            // holder, which gives it a way to open the dialog.
            h6_2.a(null, j1.i_2.d(-1960214991, new ComposeContent(c, nav, editing, showEditorDialog$delegate), $composer), null, null, null, 0, c.background, 0L, null,
                    j1.i_2.d(744405574, new EventDetailLambda(editing, vm, 0), $composer), $composer, 805306416, 445);
            // Both conditions are needed: a raised flag with no pending occurrence shows nothing,
            // and an occurrence with the flag down shows nothing.
            if ((Boolean) showEditorDialog$delegate.getValue() && editing != null) {
                $composer.W(-2022795770);
                j0.d_2 spec = j0.e_2.a(16);
                Object it$iv2 = $composer.K();
                if (it$iv2 == empty) {
                    // The dismiss handler is created once, bound to the flag holder with selector
                    // 4, and then reused.
                    it$iv2 = new FlagSetter(showEditorDialog$delegate, 4);
                    $composer.g0(it$iv2);
                }
                c7.a_2 onDismiss = (c7.a_2) it$iv2;
                // The confirm button captures editing, vm, nav and the flag holder, so confirming
                // can act on the occurrence and change the flag.
                j1.d_2 confirmButton = j1.i_2.d(-882779710, new AttachmentItem(editing, vm, showEditorDialog$delegate, nav, 3), $composer);
                j1.d_2 text = j1.i_2.d(2050006151, new b1.w_2(8, editing), $composer);
                // spec, built with 16, and the text content built from editing complete the
                // dialog; cachedLambda13 fills the fifth slot.
                x0.w_2.a(onDismiss, confirmButton, null, null, cachedLambda13, text, spec, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1769526, 16156);
            } else {
                $composer.W(-2028815443);
            }
            $composer.p(false);
        } else {
            $composer.Q();
        }
        // RestartLambda is built with selector 1 and holds vm, nav and $changed for the next run.
        g2_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchableLambda(vm, nav, $changed, 1);
        }
    }

    /**
     * Event editor for a new event when eventId is null, or an existing one otherwise. date
     * optionally seeds the start day of a new event.
     */
    public static final void EventEditorScreen(CalendarViewModel vm, String eventId, String date, v4.w_2 nav, b1.u_2 $composer, int $changed) {
        $composer.X(-487301572);
        int $dirty = $changed | ($composer.h(vm) ? 4 : 2) | ($composer.f(eventId) ? 32 : 16) | ($composer.f(date) ? 256 : 128);
        // nav adds 2048 or 1024 to the mask; 0x493 with 1170 then checks all four argument slots,
        // as in WeightedLabelRow.
        int $dirty2 = ($composer.h(nav) ? 2048 : 1024) | $dirty;
        if ($composer.N($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            AppColors c = (AppColors) $composer.j(LoginTheme.typography);
            Context ctx = (Context) $composer.j(AndroidCompositionLocals_androidKt.b);
            // Each holder below uses the same create-once pattern. Its initial value counts only
            // on the very first pass, and later changes to eventId or date do not reset it.
            Object value$iv = $composer.K();
            b1.f1_2 empty = b1.n_2.a;
            if (value$iv == empty) {
                value$iv = b1.b_2.l($composer);
                $composer.g0(value$iv);
            }
            o7.s_2 coroutineScope = (o7.s_2) value$iv;
            // Both the initial start time and the loader use the view model's default zone.
            ZoneId defaultZone = CalendarViewModel.defaultZone();
            Object it$iv = $composer.K();
            if (it$iv == empty) {
                // isNew starts from eventId == null, and the loader also receives this holder.
                it$iv = b1.b_2.r(eventId == null);
                $composer.g0(it$iv);
            }
            b1.k1_2 isNew$delegate = (b1.k1_2) it$iv;
            Object it$iv2 = $composer.K();
            if (it$iv2 == empty) {
                it$iv2 = b1.b_2.r("");
                $composer.g0(it$iv2);
            }
            b1.k1_2 summary$delegate = (b1.k1_2) it$iv2;
            Object it$iv3 = $composer.K();
            if (it$iv3 == empty) {
                it$iv3 = b1.b_2.r("");
                $composer.g0(it$iv3);
            }
            b1.k1_2 location$delegate = (b1.k1_2) it$iv3;
            Object it$iv4 = $composer.K();
            if (it$iv4 == empty) {
                it$iv4 = b1.b_2.r("");
                $composer.g0(it$iv4);
            }
            b1.k1_2 description$delegate = (b1.k1_2) it$iv4;
            Object it$iv5 = $composer.K();
            if (it$iv5 == empty) {
                it$iv5 = b1.b_2.r(Boolean.FALSE);
                $composer.g0(it$iv5);
            }
            b1.k1_2 isAllDay$delegate = (b1.k1_2) it$iv5;
            Object it$iv6 = $composer.K();
            // Runs only once. A date that fails to parse, or a parse that throws, turns into null
            // through the instanceof test, so start falls back to today; a null date does the
            // same.
            if (it$iv6 == empty) {
                LocalDate localDate;
                if (date != null) {
                    Object parseLocalDate;
                    try {
                        parseLocalDate = LocalDate.parse(date);
                    } catch (Throwable th) {
                        parseLocalDate = f7.a_2.n(th);
                    }
                    localDate = (LocalDate) (parseLocalDate instanceof kotlin.Result.Failure ? null : parseLocalDate);
                    if (localDate == null) {
                        localDate = LocalDate.now();
                    }
                } else {
                    localDate = LocalDate.now();
                }
                // Today starts at the next full hour, other days at 09:00
                ZonedDateTime now = ZonedDateTime.now(defaultZone);
                // Worked example: at 14:37 today, minutes, seconds and nanos are zeroed to 14:00,
                // then one hour is added, giving 15:00. Because the hour is added to the full
                // date-time, 23:20 becomes 00:00 on the next day. Any other date starts at 09:00.
                it$iv6 = d7.k_2.a(localDate, now.toLocalDate())
                        ? now.withMinute(0).withSecond(0).withNano(0).plusHours(1L)
                        : ZonedDateTime.of(localDate, LocalTime.of(9, 0), defaultZone);
                $composer.g0(it$iv6);
            }
            // initialStart is itself remembered, so the start and end holders below derive from
            // one fixed instant.
            ZonedDateTime initialStart = (ZonedDateTime) it$iv6;
            Object it$iv7 = $composer.K();
            if (it$iv7 == empty) {
                it$iv7 = b1.b_2.r(initialStart);
                $composer.g0(it$iv7);
            }
            b1.k1_2 startTime$delegate = (b1.k1_2) it$iv7;
            Object it$iv8 = $composer.K();
            if (it$iv8 == empty) {
                // End defaults to one hour after start, so 15:00 gives 16:00.
                it$iv8 = b1.b_2.r(initialStart.plusHours(1L));
                $composer.g0(it$iv8);
            }
            b1.k1_2 endTime$delegate = (b1.k1_2) it$iv8;
            Object it$iv9 = $composer.K();
            if (it$iv9 == empty) {
                // Repeat starts at RepeatMode.None with no end value, and the reminder starts
                // disabled at 15 minutes.
                it$iv9 = b1.b_2.r(RepeatMode.None);
                $composer.g0(it$iv9);
            }
            b1.k1_2 repeatType$delegate = (b1.k1_2) it$iv9;
            Object it$iv10 = $composer.K();
            if (it$iv10 == empty) {
                it$iv10 = b1.b_2.r(null);
                $composer.g0(it$iv10);
            }
            b1.k1_2 repeatEnd$delegate = (b1.k1_2) it$iv10;
            Object it$iv11 = $composer.K();
            if (it$iv11 == empty) {
                it$iv11 = b1.b_2.r(15);
                $composer.g0(it$iv11);
            }
            b1.k1_2 reminderMinutes$delegate = (b1.k1_2) it$iv11;
            Object it$iv12 = $composer.K();
            if (it$iv12 == empty) {
                it$iv12 = b1.b_2.r(Boolean.FALSE);
                $composer.g0(it$iv12);
            }
            b1.k1_2 reminderEnabled$delegate = (b1.k1_2) it$iv12;
            Object it$iv13 = $composer.K();
            if (it$iv13 == empty) {
                // The calendar defaults to the href of the first visible calendar, or null when
                // the view model returns no calendars.
                CalendarInfo calendar = (CalendarInfo) q6.m_2.u0(vm.getVisibleCalendars());
                it$iv13 = b1.b_2.r(calendar != null ? calendar.href : null);
                $composer.g0(it$iv13);
            }
            b1.k1_2 calendarHref$delegate = (b1.k1_2) it$iv13;
            Object it$iv14 = $composer.K();
            if (it$iv14 == empty) {
                it$iv14 = b1.b_2.r(Boolean.FALSE);
                $composer.g0(it$iv14);
            }
            b1.k1_2 isSaving$delegate = (b1.k1_2) it$iv14;
            Object it$iv15 = $composer.K();
            if (it$iv15 == empty) {
                it$iv15 = b1.b_2.r(null);
                $composer.g0(it$iv15);
            }
            // loadError starts null; the loader, the content and the body all receive it, so a
            // failed load can reach the screen.
            b1.k1_2 loadError$delegate = (b1.k1_2) it$iv15;
            Object it$iv16 = $composer.K();
            if (it$iv16 == empty) {
                it$iv16 = b1.b_2.r(null);
                $composer.g0(it$iv16);
            }
            // Which date is being picked: 0 for start, otherwise end
            b1.k1_2 datePickerTarget$delegate = (b1.k1_2) it$iv16;
            Object it$iv17 = $composer.K();
            if (it$iv17 == empty) {
                it$iv17 = b1.b_2.r(null);
                $composer.g0(it$iv17);
            }
            // Which time is being picked: 0 for start, otherwise end
            b1.k1_2 timePickerTarget$delegate = (b1.k1_2) it$iv17;
            Object it$iv18 = $composer.K();
            if (it$iv18 == empty) {
                it$iv18 = b1.b_2.r(Boolean.FALSE);
                $composer.g0(it$iv18);
            }
            b1.k1_2 showRepeatDialog$delegate = (b1.k1_2) it$iv18;
            Object it$iv19 = $composer.K();
            if (it$iv19 == empty) {
                it$iv19 = b1.b_2.r(Boolean.FALSE);
                $composer.g0(it$iv19);
            }
            b1.k1_2 showReminderDialog$delegate = (b1.k1_2) it$iv19;
            Object it$iv20 = $composer.K();
            if (it$iv20 == empty) {
                it$iv20 = b1.b_2.r(Boolean.FALSE);
                $composer.g0(it$iv20);
            }
            b1.k1_2 showCalendarDialog$delegate = (b1.k1_2) it$iv20;
            // Bits 0x70 equal 32 only when eventId was flagged as changed, so the loader is
            // rebuilt for a new eventId, vm, context or zone, and reused otherwise.
            boolean changedInstance$iv = ($dirty2 & 0x70) == 32 | $composer.h(vm) | $composer.h(ctx) | $composer.h(defaultZone);
            Object obj2 = $composer.K();
            if (changedInstance$iv || obj2 == empty) {
                // The loader receives every field holder, so it can fill the form from the loaded
                // event by writing into the same state the body reads.
                obj2 = new EventLoader(eventId, vm, ctx, defaultZone, loadError$delegate, isNew$delegate, calendarHref$delegate, summary$delegate,
                        location$delegate, description$delegate, isAllDay$delegate, startTime$delegate, endTime$delegate, repeatEnd$delegate,
                        repeatType$delegate, reminderEnabled$delegate, reminderMinutes$delegate, null);
                $composer.g0(obj2);
            }
            // eventId is passed together with the loader, tying loading to the current event id.
            b1.b_2.e($composer, (kotlin.jvm.functions.Function2) obj2, eventId);
            // The top content holds the save path: coroutineScope, isSaving and every field. The
            // body holds the picker targets and dialog flags it can raise. Both sets of holders
            // are shared.
            h6_2.a(null,
                    j1.i_2.d(-1272210952,
                    new ScreenContentLambda2(c, eventId, nav, vm, ctx, defaultZone, coroutineScope, calendarHref$delegate, loadError$delegate,
                    endTime$delegate, startTime$delegate, isSaving$delegate, summary$delegate, location$delegate, description$delegate,
                    isAllDay$delegate, repeatType$delegate, reminderMinutes$delegate, reminderEnabled$delegate, isNew$delegate), $composer),
                    null, null, null, 0, c.background, 0L, null,
                    j1.i_2.d(1948671629,
                    new CalendarSummaryContent(isNew$delegate, eventId, c, summary$delegate, vm, isAllDay$delegate, startTime$delegate,
                    datePickerTarget$delegate, timePickerTarget$delegate, endTime$delegate, repeatType$delegate, repeatEnd$delegate,
                    showRepeatDialog$delegate, ctx, reminderEnabled$delegate, reminderMinutes$delegate, showReminderDialog$delegate,
                    calendarHref$delegate, showCalendarDialog$delegate, location$delegate, description$delegate, loadError$delegate), $composer),
                    $composer, 805306416, 445);
            // The date picker exists only while its target is non-null; setting the target back to
            // null removes it on the next pass.
            Integer dateTarget = (Integer) datePickerTarget$delegate.getValue();
            if (dateTarget == null) {
                $composer.W(-203189247);
                $composer.p(false);
            } else {
                $composer.W(-203189246);
                int target = dateTarget.intValue();
                // The picker's initial selection is midnight UTC of the chosen date, so the picked
                // start or end date stays the same whatever the default zone's offset.
                x0.DatePickerState state = b2_2.p((target == 0 ? (ZonedDateTime) startTime$delegate.getValue() : (ZonedDateTime) endTime$delegate.getValue())
                        .toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), $composer);
                Object value7 = $composer.K();
                if (value7 == empty) {
                    // Dismissing is wired to the date target holder with selector 2, created once.
                    value7 = new FlagSetter(datePickerTarget$delegate, 2);
                    $composer.g0(value7);
                }
                // DatePickerContent gets both time holders and the zone, so a confirmed pick can
                // rewrite the start or end date and clear the target.
                x0.c1_2.a((c7.a_2) value7,
                        j1.i_2.d(1630826976, new ScreenContent(state, defaultZone, startTime$delegate, endTime$delegate, datePickerTarget$delegate, target, 0), $composer), null,
                        j1.i_2.d(-443406178, new ToolbarContent((app.core.MutableValue) datePickerTarget$delegate, 0), $composer), null, 0.0F, null, null,
                        j1.i_2.d(886839273, new DatePickerContent(state, 0), $composer), $composer, 100666422);
                $composer.p(false);
            }
            // Handled like the date picker: nothing is built while timeTarget is null. This branch
            // does not close its own group, so the final end call after the if-else closes it.
            Integer timeTarget = (Integer) timePickerTarget$delegate.getValue();
            if (timeTarget == null) {
                $composer.W(-202098481);
            } else {
                $composer.W(-202098480);
                int target = timeTarget.intValue();
                ZonedDateTime pickedTime;
                // Target 0 edits the start time; any other value edits the end time.
                if (target == 0) {
                    pickedTime = (ZonedDateTime) startTime$delegate.getValue();
                } else {
                    pickedTime = (ZonedDateTime) endTime$delegate.getValue();
                }
                int hour = pickedTime.getHour();
                int minute = pickedTime.getMinute();
                float pickerDefault = t8.a;
                Object[] inputs = new Object[0];
                m5_2 saveFunction = new m5_2(7);
                w4_2 restoreFunction = new w4_2(7);
                w5.c_2 saver = new w5.c_2(5, saveFunction, restoreFunction);
                // hour and minute are compared, so if the chosen time changes, init is rebuilt
                // from the new values, for example 15 and 0 for a 15:00 start.
                boolean timeChanged = $composer.d(hour) | $composer.d(minute);
                Object init = $composer.K();
                if (timeChanged || init == empty) {
                    init = new l8_2(hour, minute);
                    $composer.g0(init);
                }
                // Created from init with an empty inputs array, and kept through saver. Its save
                // and restore functions are m5_2 and w4_2, built with 7.
                w8_2 state2 = (w8_2) k1.l_2.d(inputs, saver, (c7.a_2) init, $composer, 0);
                Object onDismiss = $composer.K();
                if (onDismiss == empty) {
                    // Dismissing the time dialog is wired to the time target holder with selector
                    // 3.
                    onDismiss = new FlagSetter(timePickerTarget$delegate, 3);
                    $composer.g0(onDismiss);
                }
                // The confirm slot's EventLambda holds the picker state, both time holders and the
                // target, so it can write the picked hour and minute back.
                x0.w_2.a((c7.a_2) onDismiss, j1.i_2.d(51130787, new EventLambda(target, state2, startTime$delegate, endTime$delegate, timePickerTarget$delegate), $composer), null,
                        j1.i_2.d(43131813, new ToolbarContent((app.core.MutableValue) timePickerTarget$delegate, 1), $composer), null, j1.i_2.d(-2116350296, new b1.w_2(7, state2), $composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1575990, 16308);
            }
            $composer.p(false);
        } else {
            $composer.Q();
        }
        // The stored ComposeContent holds vm, eventId, date, nav and $changed, so a rerun rebuilds
        // the screen with the same arguments.
        g2_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContent(vm, eventId, date, nav, $changed);
        }
    }

    /**
     * Non-clickable row pairing an icon with a single line of text. Unlike WeightedLabelRow, it
     * adds no padding and no title.
     */
    public static final void TitledInfoRow(a2.h_2 icon, String value, b1.u_2 $composer, int $changed) {
        $composer.X(-159409544);
        int $dirty = $changed | ($composer.f(icon) ? 4 : 2) | ($composer.f(value) ? 32 : 16);
        // icon takes 4 or 2 and value takes 32 or 16; 18 is the masked value when both are
        // unchanged.
        if ($composer.N($dirty & 1, ($dirty & 0x13) != 18)) {
            // Vertical alignment uses n1.c_2.n here, while the other rows use n1.c_2.o.
            n1.i_2 vertical = n1.c_2.n;
            c0.a1_2 policy = c0.z0_2.a(c0.k_2.a, vertical, $composer, 48);
            int hash = Long.hashCode($composer.T);
            a2_2 currentCompositionLocalScope = $composer.l();
            n1.p_2 companion = n1.p_2.a;
            n1.s_2 modifier = n1.a_2.c($composer, companion);
            m2.j_2.c.getClass();
            m2.a0_2 factory = m2.i_2.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.j0();
            }
            b1.b_2.w($composer, m2.i_2.e, policy);
            b1.b_2.w($composer, m2.i_2.d, currentCompositionLocalScope);
            m2.h_2 setHash = m2.i_2.f;
            if ($composer.S || !d7.k_2.a($composer.K(), hash)) {
                b1.y_2.t(hash, $composer, hash, setHash);
            }
            b1.b_2.w($composer, m2.i_2.c, modifier);
            o3_2.a(icon, null, androidx.compose.foundation.layout.d_2.j(companion, 20), ((AppColors) $composer.j(LoginTheme.typography)).muted, $composer,
                    $dirty & 0xe | 0x1b0, 0);
            // A fixed 14 gap matches the icon-to-text spacing of WeightedLabelRow.
            c0.e_2.b($composer, androidx.compose.foundation.layout.d_2.n(companion, 14));
            // value's bits are shifted down by 3, and its style is read from the same k9.a local
            // used by the other rows.
            z7_2.b(value, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((j9) $composer.j(k9.a)).k, $composer, $dirty >> 3 & 0xe, 0,
                    131070);
            $composer.p(true);
        } else {
            $composer.Q();
        }
        // The callback is a b1.x_2 built with $changed, selector 4, icon and value.
        g2_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new b1.x_2($changed, 4, icon, value);
        }
    }
}
