/*
 * Supplies three kinds of scaffold content, chosen by the constructor that built the object. Mode
 * 0 passes navState, a padded modifier and a RouteBuilder over all four view models to w5.f_2.b.
 * Mode 1 fills the TopAppBar scope with selection-aware actions and an overflow menu for the files
 * view. Mode 2 fills the PullToRefreshBox scope with a loading indicator or a feed list. The four
 * Object fields hold different types in each mode, and c casts them back to match. Remembered
 * values come from K and are replaced through g0 only when an input changed or when K returns
 * b1.n_2.a.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;

import app.calendar.CalendarViewModel;
import app.feed.FeedViewModel;
import app.files.FilesScreens;
import app.files.FilesViewModel;
import app.files.FlagSetter;
import app.mail.MailViewModel;
import app.ui.ThemeColors;
import app.ui.UiComponents;

import app.core.a2_2;
import app.core.f1_2;
import app.core.k1_2;
import app.core.y_2;

import c0.b1_2;
import c0.s0_2;
import c0.u0_2;

import java.util.ArrayList;

import layout.n0_2;

import m2.a0_2;

import p6.z_2;

public final class ScaffoldContentLambda implements c7.f_2 {
    /**
     * 0, 1 or 2, set only by the constructor used; it decides how c casts the shared fields below.
     */
    public final int mode;

    /**
     * MailViewModel in mode 0, the k1_2 given to the first FlagSetter in mode 1, and the first
     * ArrayList in mode 2.
     */
    public final Object primaryItems;

    public final v4.w_2 navState;

    /**
     * CalendarViewModel in mode 0, the k1_2 given to the second FlagSetter in mode 1, and the
     * second ArrayList in mode 2.
     */
    public final Object secondaryItems;

    /**
     * FeedViewModel in modes 0 and 2, but in mode 1 the k1_2 whose Boolean value is the menu's
     * expanded flag.
     */
    public final Object viewModel;

    /**
     * FilesViewModel in modes 0 and 1, and ThemeColors in mode 2.
     */
    public final Object state;

    /**
     * Mode 1 constructor; the FilesViewModel lands in state and the third holder in viewModel,
     * which the casts in case 1 rely on.
     */
    public ScaffoldContentLambda(FilesViewModel filesViewModel, k1_2 mutableValue, k1_2 mutableValue2, k1_2 mutableValue3, v4.w_2 navState) {
        this.mode = 1;
        this.state = filesViewModel;
        this.primaryItems = mutableValue;
        this.secondaryItems = mutableValue2;
        this.viewModel = mutableValue3;
        this.navState = navState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (mode) {
            case 0:
                {
                    MailViewModel mailViewModel = (MailViewModel) primaryItems;
                    CalendarViewModel calendarViewModel = (CalendarViewModel) secondaryItems;
                    FeedViewModel feedViewModel = (FeedViewModel) viewModel;
                    FilesViewModel filesViewModel = (FilesViewModel) state;
                    s0_2 paddingValues = (s0_2) obj;
                    b1.u_2 composer = (b1.u_2) obj2;
                    int intValue = (Integer) obj3;

                    d7.k_2.e(paddingValues, "pad");
                    // When bits 1–2 of the flags are clear, 4 or 2 is ORed in, depending on
                    // composer.f(paddingValues). For example, flags 16 with f false become 18, so
                    // (18 & 19) != 18 is false; with f true they become 20, which passes true.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(paddingValues) ? 4 : 2;
                    }
                    if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                        // The padding's only nonzero value is paddingValues.a(), and it is applied
                        // twice: through h on the base modifier and through the c0.j1_2 element
                        // joined by n1.a_2.a.
                        u0_2 paddingValues2 = androidx.compose.foundation.layout.c_2.c(0.0F, 0.0F, 0.0F, paddingValues.a(), 7);
                        n1.s_2 modifier = n1.a_2.a(androidx.compose.foundation.layout.c_2.h(n1.p_2.a, paddingValues2),
                                new c0.j1_2(0, paddingValues2));

                        v4.w_2 navController = navState;
                        // Uses | rather than || so that h runs on all five inputs every time; ||
                        // would stop calling h after the first true.
                        boolean changed = composer.h(mailViewModel) | composer.h(navController) | composer.h(calendarViewModel) | composer.h(feedViewModel) | composer.h(filesViewModel);
                        Object currentValue = composer.K();
                        // A new RouteBuilder with tag 0 is stored through g0 when any input
                        // changed or when K returns b1.n_2.a; otherwise the stored one is reused.
                        if (changed || currentValue == b1.n_2.a) {
                            currentValue = new RouteBuilder(mailViewModel, navController, calendarViewModel, feedViewModel, filesViewModel, 0);
                            composer.g0(currentValue);
                        }
                        w5.f_2.b(navController, modifier, null, null, null, null, null, (c7.c_2) currentValue, composer, 48);
                        return z_2.a;
                    }
                    composer.Q();
                    return z_2.a;
                }
            case 1:
                {
                    FilesViewModel filesViewModel2 = (FilesViewModel) state;
                    k1_2 mutableValue = (k1_2) primaryItems;
                    k1_2 mutableValue2 = (k1_2) secondaryItems;
                    k1_2 mutableValue3 = (k1_2) viewModel;
                    b1_2 textButtonScope = (b1_2) obj;
                    b1.u_2 composer2 = (b1.u_2) obj2;
                    int intValue2 = (Integer) obj3;

                    d7.k_2.e(textButtonScope, "$this$TopAppBar");
                    // For example, flags 16 pass false, because (16 & 17) == 16, while flags 0 or
                    // 17 pass true; on false the bar content is skipped and Q is called.
                    if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                        boolean selectionMode = filesViewModel2.isSearchActive();
                        f1_2 empty = b1.n_2.a;
                        // The first action (new folder) appears only outside the trash view; the other
                        // branch still calls W with its own constant, so both reach the same p(false).
                        if (!selectionMode) {
                            composer2.W(-1724258337);
                            Object currentValue2 = composer2.K();
                            // Each FlagSetter is created only when K returns b1.n_2.a, not when
                            // inputs change, unlike the RouteBuilder in mode 0.
                            if (currentValue2 == empty) {
                                currentValue2 = new FlagSetter(mutableValue, 0);
                                composer2.g0(currentValue2);
                            }
                            x0.w_2.e((c7.a_2) currentValue2, null, false, null, null, FilesScreens.actionIcon, composer2, 1572870, 62);
                        } else {
                            composer2.W(-1919305616);
                        }
                        composer2.p(false);
                        // The second action (empty trash) needs the trash view with entries in it;
                        // the flag is read again here instead of reusing selectionMode.
                        if (filesViewModel2.isSearchActive() && !filesViewModel2.entries.isEmpty()) {
                            composer2.W(-1724252738);
                            Object currentValue3 = composer2.K();
                            if (currentValue3 == empty) {
                                currentValue3 = new FlagSetter(mutableValue2, 1);
                                composer2.g0(currentValue3);
                            }
                            x0.w_2.e((c7.a_2) currentValue3, null, false, null, null, FilesScreens.selectionIcon, composer2, 1572870, 62);
                        } else {
                            composer2.W(-1919305616);
                        }
                        composer2.p(false);

                        // Box that anchors the overflow menu
                        n0_2 measurePolicy = c0.o_2.d(n1.c_2.e, false);
                        // Hash of composer2.T, compared below with the value from K to decide
                        // whether y_2.t runs.
                        int layoutReuseId = Long.hashCode(composer2.T);
                        a2_2 localMap = composer2.l();
                        n1.s_2 boxModifier = n1.a_2.c(composer2, n1.p_2.a);
                        m2.j_2.c.getClass();
                        a0_2 applier = m2.i_2.b;
                        composer2.Z();
                        // k(applier) runs when S is true and j0 otherwise; the b1.b_2.w calls that
                        // follow then pass the measure policy, local map and modifier under their
                        // m2.i_2 keys in that order.
                        if (composer2.S) {
                            composer2.k(applier);
                        } else {
                            composer2.j0();
                        }
                        b1.b_2.w(composer2, m2.i_2.e, measurePolicy);
                        b1.b_2.w(composer2, m2.i_2.d, localMap);
                        m2.h_2 setCompositeKeyHash = m2.i_2.f;
                        // y_2.t runs when S is true or when K no longer equals layoutReuseId, for
                        // example after T changes.
                        if (composer2.S || !d7.k_2.a(composer2.K(), layoutReuseId)) {
                            y_2.t(layoutReuseId, composer2, layoutReuseId, setCompositeKeyHash);
                        }
                        b1.b_2.w(composer2, m2.i_2.c, boxModifier);

                        Object rememberedValue = composer2.K();
                        if (rememberedValue == empty) {
                            rememberedValue = new FlagSetter(mutableValue3, 2);
                            composer2.g0(rememberedValue);
                        }
                        x0.w_2.e((c7.a_2) rememberedValue, null, false, null, null, FilesScreens.menuIcon, composer2, 1572870, 62);
                        // The menu's open state is read from mutableValue3, the same holder given
                        // to the FlagSetters with indexes 2 and 3 and to FilesMenuLambda.
                        boolean expanded = (Boolean) mutableValue3.getValue();
                        Object changed2 = composer2.K();
                        if (changed2 == empty) {
                            changed2 = new FlagSetter(mutableValue3, 3);
                            composer2.g0(changed2);
                        }
                        x0.r_2.a(expanded, (c7.a_2) changed2, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                j1.i_2.d(1307885191, new ScreenLambda(filesViewModel2, navState, mutableValue3, 5), composer2), composer2, 48);
                        // Here the branch ends with p(true), after the Z call above, while the
                        // other branches use p(false).
                        composer2.p(true);
                    } else {
                        composer2.Q();
                    }
                    return z_2.a;
                }
            default:
                {
                    FeedViewModel feedViewModel = (FeedViewModel) viewModel;
                    ArrayList uiState = (ArrayList) primaryItems;
                    ArrayList secondary = (ArrayList) secondaryItems;
                    ThemeColors colors = (ThemeColors) state;
                    c0.s_2 pullToRefreshScope = (c0.s_2) obj;
                    b1.u_2 composer10 = (b1.u_2) obj2;
                    int intValue3 = (Integer) obj3;

                    d7.k_2.e(pullToRefreshScope, "$this$PullToRefreshBox");
                    if (composer10.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                        // The indicator replaces the list only while loading is true and items is
                        // empty, so a refresh with items already present keeps the list on screen.
                        if ((Boolean) feedViewModel.loading.getValue() && feedViewModel.items.isEmpty()) {
                            composer10.W(-204249133);
                            UiComponents.loadingIndicator(null, composer10, 0, 1);
                            composer10.p(false);
                        } else {
                            composer10.W(-204246785);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                            // Only the fourth padding value is set, to 32, with the same first
                            // three values and trailing 7 as in mode 0.
                            u0_2 paddingValues = androidx.compose.foundation.layout.c_2.c(0.0F, 0.0F, 0.0F, 32, 7);
                            boolean changed = composer10.h(uiState) | composer10.h(feedViewModel);
                            v4.w_2 navController = navState;
                            // colors is checked with f and the rest with h; all five results are
                            // joined with | so that every check runs.
                            boolean changed3 = changed | composer10.h(navController) | composer10.h(secondary) | composer10.f(colors);
                            Object rememberedValue2 = composer10.K();
                            if (changed3 || rememberedValue2 == b1.n_2.a) {
                                // Uses the five-argument RouteBuilder constructor with both lists,
                                // the view model, colors and navState.
                                rememberedValue2 = new RouteBuilder(uiState, secondary, feedViewModel, colors, navController);
                                composer10.g0(rememberedValue2);
                            }
                            u8.b_2.e(fillMaxSize, null, paddingValues, null, null, null, false, null, (c7.c_2) rememberedValue2, composer10, 390, 506);
                            composer10.p(false);
                        }
                        return z_2.a;
                    }
                    composer10.Q();
                    return z_2.a;
                }
        }
    }

    /**
     * Mode 2 constructor; feedViewModel goes to viewModel and colors to state, matching the casts
     * in the default branch.
     */
    public ScaffoldContentLambda(ArrayList arrayList, ArrayList arrayList2, FeedViewModel feedViewModel, ThemeColors colors, v4.w_2 navState) {
        this.mode = 2;
        this.viewModel = feedViewModel;
        this.primaryItems = arrayList;
        this.navState = navState;
        this.secondaryItems = arrayList2;
        this.state = colors;
    }

    /** Mode 2 for the task list, whose view model the shell always creates as a FeedViewModel. */
    public ScaffoldContentLambda(ArrayList arrayList, ArrayList arrayList2, app.tasks2.CalendarViewModel tasksViewModel, app.ui.AppColors colors, v4.w_2 navState) {
        this(arrayList, arrayList2, (FeedViewModel) tasksViewModel, (ThemeColors) colors, navState);
    }

    /**
     * Mode 0 constructor; the four view models fill primaryItems, secondaryItems, viewModel and
     * state in that order, matching the casts in case 0.
     */
    public ScaffoldContentLambda(v4.w_2 navState, MailViewModel mailViewModel, CalendarViewModel calendarViewModel, FeedViewModel feedViewModel, FilesViewModel filesViewModel) {
        this.mode = 0;
        this.navState = navState;
        this.primaryItems = mailViewModel;
        this.secondaryItems = calendarViewModel;
        this.viewModel = feedViewModel;
        this.state = filesViewModel;
    }
}
