/*
 * The repeat choices of the event editor, in the order EventSaveReference maps to RRULE text:
 * none, every day, Monday to Friday, every week, every month, every year, and a rule the choices
 * cannot express (kept as written). The repeat menu (app.account.ScreenLambda kind 4) also
 * lists these as the calendar kinds.
 */
package app.calendar;

import hr.selrilia.paket.R;

public enum RepeatMode {
    None(R.string.share_never_short), Daily(R.string.repeat_daily), Weekdays(R.string.repeat_weekdays),
    Weekly(R.string.repeat_weekly), Monthly(R.string.repeat_monthly), Yearly(R.string.repeat_yearly),
    Custom(R.string.repeat_custom);

    /** The choice's text in the editor ("Nikad" for none). */
    public final int labelRes;

    RepeatMode(int labelRes) {
        this.labelRes = labelRes;
    }

    public static final kotlin.enums.EnumEntries<RepeatMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
