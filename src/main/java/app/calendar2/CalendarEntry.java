/*
 * One calendar of the account paired with its position in the server's list: ComponentComparator
 * kind 0 sorts entries by order, so calendars keep the order the server gave them.
 */
package app.calendar2;

public final class CalendarEntry {
    public final String href;
    public final Integer order;

    public CalendarEntry(String href, Integer order) {
        this.href = href;
        this.order = order;
    }
}
