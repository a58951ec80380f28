/*
 * Holds one displayed instance of an event: where it lives (href, calendarHref), its uid and text,
 * its start and end, and its alarms, plus recurrence data (recurring, rule, instanceStart).
 * withTimes builds per-instance copies of a base occurrence. getId gives a key that separates
 * instances sharing one href by their start. equals, hashCode and toString cover all thirteen
 * fields.
 */
package app.calendar2;

import app.core.ComposerRestart;
import app.util.HashCodes;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.List;

public final class Occurrence {
    public final boolean allDay;
    public final List alarms;
    public final String calendarHref;
    public final String description;
    public final ZonedDateTime end;
    public final String href;
    /**
     * Start of this particular instance. It may be null, which equals and hashCode both allow for.
     */
    public final ZonedDateTime instanceStart;
    public final String location;
    /**
     * Always set to true by withTimes, whatever the source had.
     */
    public final boolean recurring;
    /**
     * May be null; hashCode counts a null rule as 0.
     */
    public final String rule;
    public final ZonedDateTime start;
    public final String summary;
    public final String uid;

    public Occurrence(String href, String calendarHref, String uid, String summary, String location, String description, ZonedDateTime start, ZonedDateTime end, boolean allDay, boolean recurring, String rule, ZonedDateTime instanceStart, List alarms) {
        d7.k_2.e(href, "href");
        d7.k_2.e(calendarHref, "calendarHref");
        d7.k_2.e(uid, "uid");
        this.href = href;
        this.calendarHref = calendarHref;
        this.uid = uid;
        this.summary = summary;
        this.location = location;
        this.description = description;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.recurring = recurring;
        this.rule = rule;
        this.instanceStart = instanceStart;
        this.alarms = alarms;
    }

    /**
     * Copies every field except the three times and forces recurring to true. The alarms list
     * reference is passed on unchanged, so the copy shares the source's list.
     */
    public static Occurrence withTimes(Occurrence occurrence, ZonedDateTime start, ZonedDateTime end, ZonedDateTime instanceStart) {
        String href = occurrence.href;
        String calendarHref = occurrence.calendarHref;
        String uid = occurrence.uid;
        String summary = occurrence.summary;
        String location = occurrence.location;
        String description = occurrence.description;
        boolean allDay = occurrence.allDay;
        String rule = occurrence.rule;
        List alarms = occurrence.alarms;
        d7.k_2.e(href, "href");
        d7.k_2.e(calendarHref, "calendarHref");
        d7.k_2.e(uid, "uid");
        return new Occurrence(href, calendarHref, uid, summary, location, description, start, end, allDay, true, rule, instanceStart, alarms);
    }

    /**
     * Joins href and the start instant with "|". Because Instant prints in UTC, the same moment
     * shown in different zones gives the same ID. Two instances of one series differ by their
     * start part, e.g. "a.ics|" followed by each start in UTC.
     */
    public final String getId() {
        Instant instant = this.start.toInstant();
        return this.href + "|" + instant;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Occurrence)) {
            return false;
        }
        Occurrence occurrence = (Occurrence) obj;
        // Compares every field, the alarms list included. Two copies made by withTimes from the
        // same base are therefore unequal when any of their times differ.
        return d7.k_2.a(this.href, occurrence.href) && d7.k_2.a(this.calendarHref, occurrence.calendarHref) && d7.k_2.a(this.uid, occurrence.uid) && this.summary.equals(occurrence.summary) && this.location.equals(occurrence.location) && this.description.equals(occurrence.description) && this.start.equals(occurrence.start) && this.end.equals(occurrence.end) && this.allDay == occurrence.allDay && this.recurring == occurrence.recurring && d7.k_2.a(this.rule, occurrence.rule) && d7.k_2.a(this.instanceStart, occurrence.instanceStart) && this.alarms.equals(occurrence.alarms);
    }

    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, so equal objects hash
        // alike. A null rule or instanceStart adds 0.
        int iHashCode = (this.start.hashCode() + HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(this.href.hashCode() * 31, this.calendarHref, 31), this.uid, 31), this.summary, 31), this.location, 31), this.description, 31)) * 31;
        int iHashCode2 = ComposerRestart.mixBoolean(ComposerRestart.mixBoolean((this.end.hashCode() + iHashCode) * 31, 31, this.allDay), 31, this.recurring);
        String str = this.rule;
        int iHashCode3 = (iHashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        ZonedDateTime zonedDateTime = this.instanceStart;
        return this.alarms.hashCode() + ((iHashCode3 + (zonedDateTime != null ? zonedDateTime.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Lists every field in constructor order.
        StringBuilder sb = ComposerRestart.builderOf("Occurrence(href=", this.href, ", calendarHref=", this.calendarHref, ", uid=");
        sb.append(this.uid);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", allDay=");
        sb.append(this.allDay);
        sb.append(", recurring=");
        sb.append(this.recurring);
        sb.append(", rule=");
        sb.append(this.rule);
        sb.append(", instanceStart=");
        sb.append(this.instanceStart);
        sb.append(", alarms=");
        sb.append(this.alarms);
        sb.append(")");
        return sb.toString();
    }
}
