/*
 * Supplies content for three calendar destinations, chosen by mode. Mode 0 shows
 * CalendarScreens.calendarScreen, mode 1 shows the event screen for the href and date read from
 * the entry's arguments, and any other mode shows CalendarOverview.overviewScreen. Every branch
 * null-checks the scope and the entry, then passes articleRef and navState on.
 */
package app.account;

import android.os.BaseBundle;

import app.calendar.CalendarOverview;
import app.calendar.CalendarScreens;
import app.calendar.CalendarViewModel;

import p6.z_2;

public final class ArticleDestinationLambda implements c7.g_2 {
    public final int mode;
    /**
     * Holds the CalendarViewModel given to the constructor, and every branch passes it on.
     */
    public final CalendarViewModel articleRef;
    public final v4.w_2 navState;

    public ArticleDestinationLambda(CalendarViewModel calendarViewModel, v4.w_2 navState, int mode) {
        this.mode = mode;
        this.articleRef = calendarViewModel;
        this.navState = navState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        int mode = this.mode;
        t.l_2 scope = (t.l_2) obj;
        v4.i_2 navEntry = (v4.i_2) obj2;
        switch (mode) {
            case 0:
                b1.u_2 composer = (b1.u_2) obj3;
                ((Integer) obj4).intValue();
                d7.k_2.e(scope, "$this$composable");
                d7.k_2.e(navEntry, "it");
                CalendarScreens.calendarScreen(articleRef, navState, composer, 0);
                break;
            case 1:
                b1.u_2 composer2 = (b1.u_2) obj3;
                ((Integer) obj4).intValue();
                d7.k_2.e(scope, "$this$composable");
                d7.k_2.e(navEntry, "e");
                y4.c_2 arguments = navEntry.l;
                // a() is called once for each key, and each result is null-checked on its own, so
                // a missing bundle or key passes null for href or date.
                BaseBundle bundle = arguments.a();
                String href = bundle != null ? bundle.getString("href") : null;
                BaseBundle bundle2 = arguments.a();
                String date = bundle2 != null ? bundle2.getString("date") : null;
                CalendarScreens.eventScreen(articleRef, href, date, navState, composer2, 0);
                break;
            default:
                b1.u_2 composer3 = (b1.u_2) obj3;
                ((Integer) obj4).intValue();
                d7.k_2.e(scope, "$this$composable");
                d7.k_2.e(navEntry, "it");
                CalendarOverview.overviewScreen(articleRef, navState, composer3, 0);
                break;
        }
        return z_2.a;
    }
}
