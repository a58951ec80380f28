/*
 * Compares two items by one key chosen by kind. Kind 0 orders CalendarEntry values by order, and
 * any other kind orders EmailSummary values by receivedAt, both through
 * ComparatorUtils.compareValues.
 */
package app.calendar2;

import app.jmap.EmailSummary;

import app.keyboard.ComparatorUtils;

import java.util.Comparator;

public final class ComponentComparator implements Comparator {
    public final int kind;

    public ComponentComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ComparatorUtils.compareValues(((CalendarEntry) first).order, ((CalendarEntry) second).order);
            default:
                return ComparatorUtils.compareValues(((EmailSummary) first).receivedAt, ((EmailSummary) second).receivedAt);
        }
    }
}
