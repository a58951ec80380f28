/*
 * Builds a screen scaffold. ScreenLambda fills the title slot, ScreenActionsLambda the actions
 * slot, and ScreenContentLambda3 the body, each wrapped by j1.i_2.d with its own fixed key. All
 * three go to x0.v_2.b with top-bar colours taken from colors.topBar. The view model, context,
 * zone, scope, title, preferences and thirteen b1.k1_2 values are only carried through to those
 * lambdas.
 */
package app.calendar;

import android.content.Context;

import app.ui.AppColors;

import java.time.ZoneId;

import x0.g9;

public final class ScreenContentLambda2 implements c7.e_2 {

    public final AppColors colors;
    public final String title;
    public final v4.w_2 preferences;
    public final CalendarViewModel settings;
    public final Context context;
    public final ZoneId zone;
    public final o7.s_2 scope;
    /**
     * slot1 to slot13 are not read here. They reach ScreenContentLambda3 in the same order, so
     * reordering constructor arguments reorders them there too.
     */
    public final b1.k1_2 slot1;
    public final b1.k1_2 slot2;
    public final b1.k1_2 slot3;
    public final b1.k1_2 slot4;
    public final b1.k1_2 slot5;
    public final b1.k1_2 slot6;
    public final b1.k1_2 slot7;
    public final b1.k1_2 slot8;
    public final b1.k1_2 slot9;
    public final b1.k1_2 slot10;
    public final b1.k1_2 slot11;
    public final b1.k1_2 slot12;
    public final b1.k1_2 slot13;

    public ScreenContentLambda2(AppColors colors,
                                String title,
                                v4.w_2 preferences,
                                CalendarViewModel settings,
                                Context context,
                                ZoneId zone,
                                o7.s_2 scope,
                                b1.k1_2 slot1,
                                b1.k1_2 slot2,
                                b1.k1_2 slot3,
                                b1.k1_2 slot4,
                                b1.k1_2 slot5,
                                b1.k1_2 slot6,
                                b1.k1_2 slot7,
                                b1.k1_2 slot8,
                                b1.k1_2 slot9,
                                b1.k1_2 slot10,
                                b1.k1_2 slot11,
                                b1.k1_2 slot12,
                                b1.k1_2 slot13) {
        this.colors = colors;
        this.title = title;
        this.preferences = preferences;
        this.settings = settings;
        this.context = context;
        this.zone = zone;
        this.scope = scope;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.slot11 = slot11;
        this.slot12 = slot12;
        this.slot13 = slot13;
    }

    @Override
    public final Object d(Object o1, Object o2) {
        b1.u_2 composer = (b1.u_2) o1;
        int intValue = (Integer) o2;
        // When composer.N returns false, none of the three lambdas is built and composer.Q is
        // called instead.
        if (composer.N(1 & intValue, (intValue & 3) != 2)) {
            j1.d_2 defaultRecompose1 = j1.i_2.d(-486036548
                    , new TitleLambda(title, 0)
                    , composer);
            j1.d_2 defaultRecompose2 = j1.i_2.d(41357502
                    , new ScreenLambda((app.navigation.ListState) preferences, 0)
                    , composer);
            // title and preferences each feed two lambdas: their own slot and the body.
            j1.d_2 defaultRecompose3 = j1.i_2.d(-1795185945
                    , new ScreenContentLambda3(
                            settings,
                            context,
                            zone,
                            scope,
                            title,
                            preferences,
                            slot1,
                            slot2,
                            slot3,
                            slot4,
                            slot5,
                            slot6,
                            slot7,
                            slot8,
                            slot9,
                            slot10,
                            slot11,
                            slot12,
                            slot13
                    )
                    , composer);
            float topBarDefault = g9.a;
            // colors is read only here, through g9.a with its topBar colour; the trailing ints go
            // to x0.v_2.b as given.
            x0.v_2.b(defaultRecompose1, null, defaultRecompose2, defaultRecompose3, 0.0F, null,
                    g9.a(colors.topBar, composer), composer, 3462, 178);
        } else {
            composer.Q();
        }
        return p6.z_2.a;
    }
}
