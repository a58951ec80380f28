/*
 * The calendar's four views. The ordinal is what CalendarViewModel saves under "cal_view", so the
 * order stays fixed. The capitalised names are the ones the Java screens use for the same values.
 */
package app.calendar;

public enum ViewMode {
    MONTH, WEEK, DAY, AGENDA;

    public static final ViewMode Month = MONTH, Week = WEEK, Day = DAY, Agenda = AGENDA;
}
