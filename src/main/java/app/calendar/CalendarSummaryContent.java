/*
 * Renders the event editor body from padding values, a composer and an Integer of change flags.
 * While isLoaded holds false it shows only UiComponents.LoadingIndicator inside the padding. Once
 * it holds true it lays out, in order, the title field, a Section built from EventOptionsContent,
 * the subtitle field, a taller footer field and two optional texts. Each field's text is read from
 * its b1.k1_2 holder on every call, and the field's change callback is a FieldUpdater built around
 * that same holder. The caller therefore shares all editable state with this class only through
 * those holders.
 */
package app.calendar;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ui.AppColors;
import app.ui.UiComponents;

import app.core.a2_2;

import hr.selrilia.paket.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import x0.j7_2;
import x0.j9;
import x0.k9;
import x0.l5_2;
import x0.z7_2;

/**
 * Event editor form shown inside the scaffold padding; a loading indicator is shown until {@link #isLoaded} is true.
 */
public final class CalendarSummaryContent implements Function3 {
    /**
     * All fields are final and set once by the constructor. The b1.k1_2 holders are only read
     * through getValue() or handed on, so each call to invoke reflects their current contents.
     */
    public final AppColors palette;
    public final CalendarViewModel viewModel;
    public final Context context;
    public final b1.k1_2 actions;
    public final b1.k1_2 dayState;
    public final b1.k1_2 weekState;
    public final b1.k1_2 monthState;
    public final b1.k1_2 yearState;
    public final b1.k1_2 detailState;
    public final b1.k1_2 seriesMode;
    public final b1.k1_2 reminderState;
    public final b1.k1_2 alarmState;
    public final b1.k1_2 sortState;
    public final b1.k1_2 filterState;
    public final b1.k1_2 sourceState;
    public final b1.k1_2 selectionState;
    /**
     * Here note is only tested against null, as one of the two conditions for showing the series
     * note. It is also passed unchanged into EventOptionsContent.
     */
    public final String note;
    public final b1.k1_2 isLoaded;
    public final b1.k1_2 title;
    public final b1.k1_2 subtitle;
    public final b1.k1_2 footer;
    public final b1.k1_2 noteText;

    /**
     * Parameters come in a different order from the fields, but each one is assigned to the field
     * of the same name. Callers must pass values by position in this signature, not in field
     * order.
     */
    public CalendarSummaryContent(b1.k1_2 isLoaded, String note, AppColors palette, b1.k1_2 title, CalendarViewModel viewModel,
                                   b1.k1_2 actions, b1.k1_2 dayState, b1.k1_2 weekState, b1.k1_2 monthState, b1.k1_2 yearState,
                                   b1.k1_2 seriesMode, b1.k1_2 reminderState, b1.k1_2 alarmState, Context context, b1.k1_2 detailState, b1.k1_2 sortState,
                                   b1.k1_2 filterState, b1.k1_2 sourceState, b1.k1_2 selectionState, b1.k1_2 subtitle, b1.k1_2 footer, b1.k1_2 noteText) {
        this.isLoaded = isLoaded;
        this.note = note;
        this.palette = palette;
        this.title = title;
        this.viewModel = viewModel;
        this.actions = actions;
        this.dayState = dayState;
        this.weekState = weekState;
        this.monthState = monthState;
        this.yearState = yearState;
        this.seriesMode = seriesMode;
        this.reminderState = reminderState;
        this.alarmState = alarmState;
        this.context = context;
        this.detailState = detailState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.sourceState = sourceState;
        this.selectionState = selectionState;
        this.subtitle = subtitle;
        this.footer = footer;
        this.noteText = noteText;
    }

    @Override
    public final Object invoke(Object paddingValues, Object composer, Object flagsObj) {
        // All three arguments arrive untyped and are cast here; a wrong argument type fails with
        // ClassCastException before anything is drawn.
        c0.s0_2 pad = (c0.s0_2) paddingValues;
        b1.u_2 c = (b1.u_2) composer;
        int $changed = (Integer) flagsObj;
        Intrinsics.checkNotNullParameter(pad, "pad");
        // When bits 1–2 of $changed are both clear, 4 or 2 is OR-ed in depending on c.f(pad). For
        // example, $changed 0 with c.f(pad) true becomes 4.
        if (($changed & 6) == 0) {
            $changed |= c.f(pad) ? 4 : 2;
        }
        // With $changed 18, ($changed & 0x13) equals 18, so the second argument is false; with 4
        // it is true. When the whole call returns false, only c.Q() runs and nothing is laid out.
        if (c.N($changed & 1, ($changed & 0x13) != 18)) {
            boolean loaded = (Boolean) this.isLoaded.getValue();
            n1.p_2 modifierCompanion = n1.p_2.a;
            // The loaded flag is read once per call, so exactly one of the two branches runs in a
            // given pass.
            if (!loaded) {
                c.W(2098557154);
                UiComponents.loadingIndicator(androidx.compose.foundation.layout.c_2.h(modifierCompanion, pad), c, 0, 0);
                c.p(false);
            } else {
                c.W(2086578165);
                c.p(false);
                // The content modifier starts from the same padded modifier as the loading branch,
                // then passes through e_2.e and a_2.W with a_2.S(c) and true, and finally c_2.i
                // with 16.
                n1.s_2 contentModifier = androidx.compose.foundation.layout.c_2.i(f7.a_2.W(c0.e_2.e(androidx.compose.foundation.layout.c_2.h(modifierCompanion,
                        pad).g(androidx.compose.foundation.layout.d_2.c)), f7.a_2.S(c), true), 16);
                // The measure policy is built with a spacing value of 12 and n1.c_2.q. It is
                // written into the node below together with localMap and the materialized
                // modifier.
                c0.w_2 measurePolicy = c0.u_2.a(c0.k_2.g((float) 12), n1.c_2.q, c, 6);
                int keyHash = Long.hashCode(c.T);
                a2_2 localMap = c.l();
                n1.s_2 materialized = n1.a_2.c(c, contentModifier);
                m2.j_2.c.getClass();
                m2.a0_2 nodeFactory = m2.i_2.b;
                c.Z();
                // c.k(nodeFactory) runs only when c.S is true; otherwise c.j0() is called. Either
                // way the following b1.b_2.w calls set the policy, locals and modifier.
                if (c.S) {
                    c.k(nodeFactory);
                } else {
                    c.j0();
                }
                b1.b_2.w(c, m2.i_2.e, measurePolicy);
                b1.b_2.w(c, m2.i_2.d, localMap);
                m2.h_2 setKeyHash = m2.i_2.f;
                // keyHash is pushed through setKeyHash only when c.S is true or the value from
                // c.K() differs from it, so an unchanged hash is not rewritten.
                if (c.S || !Intrinsics.areEqual(c.K(), keyHash)) {
                    b1.y_2.t(keyHash, c, keyHash, setKeyHash);
                }
                b1.b_2.w(c, m2.i_2.c, materialized);
                {
                    b1.k1_2 titleState = this.title;
                    String titleText = (String) titleState.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.d_2.a;
                    k0.r0_2 keyboardOptions = new k0.r0_2(0, 0, 126);
                    j0.d_2 shape = j0.e_2.a((float) 12);
                    j7_2 fieldColors = UiComponents.textFieldColors(c);
                    // A FieldUpdater is created only when c.K() returns the b1.n_2.a marker, and
                    // is then handed to c.g0. The subtitle and footer fields repeat this check
                    // with their own holder and index.
                    Object remembered = c.K();
                    b1.f1_2 empty = b1.n_2.a;
                    if (remembered == empty) {
                        remembered = new FieldUpdater(titleState, 0);
                        c.g0(remembered);
                    }
                    // The title field fills the width, uses ScreenComposables.titleLabel, a
                    // 12-unit rounded shape and the shared text field colors, and passes true in
                    // the position after the keyboard-options slot.
                    l5_2.b(titleText, (Function1) remembered, fillWidth, false, null, ScreenComposables.titleLabel, null, null, keyboardOptions, null, true, 0, 0, shape, fieldColors, c, 1573296, 12779520, 1933240);
                    // The options Section gets every holder except title, subtitle, footer,
                    // noteText and isLoaded, plus palette, viewModel, context and note.
                    UiComponents.borderedBox(fillWidth, j1.i_2.d(-113041282, new EventEditContent2(this.palette, this.viewModel, this.actions, this.dayState, this.weekState, this.monthState, this.yearState, this.seriesMode, this.reminderState, this.alarmState, this.context, this.detailState, this.sortState, this.filterState, this.note, this.sourceState, this.selectionState), c), c, 54);
                    {
                        String subtitleText = (String) this.subtitle.getValue();
                        Object rememberedSubtitle = c.K();
                        if (rememberedSubtitle == empty) {
                            rememberedSubtitle = new FieldUpdater(this.subtitle, 1);
                            c.g0(rememberedSubtitle);
                        }
                        // The subtitle field matches the title field except that it passes null
                        // where the title passes keyboard options.
                        l5_2.b(subtitleText, (Function1) rememberedSubtitle, fillWidth, false, null, ScreenComposables.subtitleLabel, null, null, null, null, true, 0, 0, j0.e_2.a((float) 12), UiComponents.textFieldColors(c), c, 1573296, 12582912, 1966008);
                        {
                            String footerText = (String) this.footer.getValue();
                            Object rememberedFooter = c.K();
                            if (rememberedFooter == empty) {
                                rememberedFooter = new FieldUpdater(this.footer, 2);
                                c.g0(rememberedFooter);
                            }
                            // The footer field is given a height of 140 on top of the fill-width
                            // modifier. It passes false where the other two fields pass true.
                            l5_2.b(footerText, (Function1) rememberedFooter, androidx.compose.foundation.layout.d_2.c(fillWidth, 140), false, null, ScreenComposables.footerLabel, null, null, new k0.r0_2(0, 0, 126), null, false, 0, 0, j0.e_2.a((float) 12), UiComponents.textFieldColors(c), c, 1573296, 196608, 2064312);
                            // The series note appears only when both hold: the repeat mode is not
                            // RepeatMode.None and note is non-null. A null note hides it even for
                            // repeating events.
                            if (((RepeatMode) this.seriesMode.getValue()) != RepeatMode.None && this.note != null) {
                                c.W(-1368209100);
                                // The text comes from the cal_series_note string resource and is
                                // drawn in palette.secondaryText with the text style read from
                                // k9.a.
                                String seriesNote = w5.f_2.Z(R.string.cal_series_note, c);
                                z7_2.b(seriesNote, null, this.palette.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((j9) c.j(k9.a)).l, c, 0, 0, 131066);
                            } else {
                                c.W(-1383844353);
                            }
                            c.p(false);
                            String noteValue = (String) this.noteText.getValue();
                            // A null noteText draws nothing. Any non-null string, including an
                            // empty one, is drawn with a color taken from x0.j0_2.a.
                            if (noteValue == null) {
                                c.W(-1368084667);
                            } else {
                                c.W(-1368084666);
                                z7_2.b(noteValue, null, ((x0.i0_2) c.j(x0.j0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                            }
                            c.p(false);
                            // This c.p(true) is the only call here with true, and it comes after
                            // both optional texts, ending the laid-out column.
                            c.p(true);
                        }
                    }
                }
            }
        } else {
            c.Q();
        }
        return Unit.INSTANCE;
    }
}
