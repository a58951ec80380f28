/* Stand-in for kotlin.NoWhenBranchMatchedException (alias j5.IllegalCalendarView). */
package j5;

public final class IllegalCalendarView extends kotlin.NoWhenBranchMatchedException {
}
