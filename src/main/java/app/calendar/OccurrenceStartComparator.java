/*
 * Orders two occurrences by comparing their start values with e2.c_2.y; an argument that is not an
 * Occurrence fails the cast.
 */
package app.calendar;

import app.calendar2.Occurrence;

import java.util.Comparator;

public final class OccurrenceStartComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Occurrence left = (Occurrence) a;
        Occurrence right = (Occurrence) b;
        return e2.c_2.y(left.start, right.start);
    }
}
