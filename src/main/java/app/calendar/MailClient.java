/*
 * The repeat choices of the event editor, in the order EventSaveReference maps to RRULE text:
 * none, every day, Monday to Friday, every week, every month, every year, and a rule the choices
 * cannot express (kept as written). The repeat menu (app.account.ScreenLambda kind 4) also
 * lists these as the calendar kinds.
 */
package app.calendar;

public enum MailClient {
    None, Daily, Weekdays, Weekly, Monthly, Yearly, Custom;

    public static final kotlin.enums.EnumEntries<MailClient> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
