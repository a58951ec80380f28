/*
 * Layout sizes the calendar's Kotlin parts share with CalendarUiKt: HourRowHeight is the height
 * of one hour row of the week timeline, the one CalendarUiKt holds.
 */
package app.calendar

val HourRowHeight: Float get() = CalendarUiKt.HourRowHeight
