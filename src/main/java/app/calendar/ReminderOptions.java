/*
 * Supplies the fixed reminder lead times in minutes and turns one into a localized label from
 * string and plural resources.
 */
package app.calendar;

import android.content.Context;

import hr.selrilia.paket.R;

import java.util.List;

// Reminder lead-time options and their localized labels.  null = no reminder.
public abstract class ReminderOptions {
    public static final List reminderOffsets =
            u8.b_2.Q(new Integer[]{null, 0, 5, 10, 15, 30, 60, 120, 1440, 2880});

    /**
     * Branches: null is none and 0 is at start. 1–59 are minutes, 60–1439 are whole hours, and the
     * rest are whole days, using integer division. 90 gives 1 hour, 2880 gives 2 days, and a
     * negative value reaches the days branch, e.g. -5 gives 0.
     */
    public static final String reminderLabel(Context ctx, Integer mins) {
        d7.k_2.e(ctx, "ctx");
        if (mins == null) {
            String string = ctx.getString(R.string.remind_none);
            d7.k_2.d(string, "getString(...)");
            return string;
        }
        if (mins.intValue() == 0) {
            String string2 = ctx.getString(R.string.remind_at_start);
            d7.k_2.d(string2, "getString(...)");
            return string2;
        }
        int intValue = mins.intValue();
        if (1 <= intValue && intValue < 60) {
            String string3 = ctx.getString(R.string.remind_minutes, mins);
            d7.k_2.d(string3, "getString(...)");
            return string3;
        }
        int intValue2 = mins.intValue();
        if (60 <= intValue2 && intValue2 < 1440) {
            String quantityString = ctx.getResources().getQuantityString(R.plurals.remind_hours, mins.intValue() / 60, Integer.valueOf(mins.intValue() / 60));
            d7.k_2.d(quantityString, "getQuantityString(...)");
            return quantityString;
        }
        String quantityString2 = ctx.getResources().getQuantityString(R.plurals.remind_days, mins.intValue() / 1440, Integer.valueOf(mins.intValue() / 1440));
        d7.k_2.d(quantityString2, "getQuantityString(...)");
        return quantityString2;
    }
}
