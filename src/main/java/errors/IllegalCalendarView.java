/*
 * Thrown by the calendar screen when its view mode has an ordinal it does not know, as Kotlin's
 * exhaustive when throws NoWhenBranchMatchedException.
 */
package errors;

public final class IllegalCalendarView extends kotlin.NoWhenBranchMatchedException {
}
