/*
 * Immutable snapshot of an event being edited: text fields, start and end as ZonedDateTime, an
 * all-day flag, an optional RRULE, an optional alarm lead time in minutes and keepAlarms. equals,
 * hashCode and toString all cover the same nine fields, so drafts with equal field values compare
 * equal and hash alike.
 */
package app.calendar2;

import app.core.ComposerRestart;

import hashing.Hashing;

import java.time.ZonedDateTime;

import runtime.Intrinsics;

public final class EventDraft {
    /**
     * May be null; equals treats null as its own value and hashCode counts it as 0.
     */
    public final Integer alarmMinutes;
    public final boolean allDay;
    public final String description;
    public final ZonedDateTime end;
    public final boolean keepAlarms;
    public final String location;
    /**
     * May be null; hashCode counts it as 0.
     */
    public final String rrule;
    public final String summary;
    public final ZonedDateTime start;

    public EventDraft(String summary, String location, String description, ZonedDateTime start, ZonedDateTime end, boolean allDay, String rrule, Integer alarmMinutes, boolean keepAlarms) {
        this.summary = summary;
        this.location = location;
        this.description = description;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.rrule = rrule;
        this.alarmMinutes = alarmMinutes;
        this.keepAlarms = keepAlarms;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDraft)) {
            return false;
        }
        EventDraft eventDraft = (EventDraft) other;
        // Intrinsics.areEqual is used for every object field, so a null field equals only another
        // null.
        return Intrinsics.areEqual(this.summary, eventDraft.summary) && Intrinsics.areEqual(this.location, eventDraft.location) && Intrinsics.areEqual(this.description, eventDraft.description) && Intrinsics.areEqual(this.start, eventDraft.start) && Intrinsics.areEqual(this.end, eventDraft.end) && this.allDay == eventDraft.allDay && Intrinsics.areEqual(this.rrule, eventDraft.rrule) && Intrinsics.areEqual(this.alarmMinutes, eventDraft.alarmMinutes) && this.keepAlarms == eventDraft.keepAlarms;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. summary, start and end are
        // dereferenced directly, so hashCode needs them non-null even though equals accepts null
        // there.
        int hash = ComposerRestart.hashWithBoolean((this.end.hashCode() + ((this.start.hashCode() + Hashing.combine(Hashing.combine(this.summary.hashCode() * 31, this.location, 31), this.description, 31)) * 31)) * 31, 31, this.allDay);
        String rruleValue = this.rrule;
        int hashCode = (hash + (rruleValue == null ? 0 : rruleValue.hashCode())) * 31;
        Integer minutes = this.alarmMinutes;
        // keepAlarms is added without a further multiply. Example: with rrule and alarmMinutes
        // null and h the value from the first line, the result is h·31·31 plus
        // Boolean.hashCode(keepAlarms), which is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.keepAlarms) + ((hashCode + (minutes != null ? minutes.hashCode() : 0)) * 31);
    }

    public final String toString() {
        String summaryValue = this.summary;
        String locationValue = this.location;
        String descriptionValue = this.description;
        ZonedDateTime startValue = this.start;
        ZonedDateTime endValue = this.end;
        boolean allDayValue = this.allDay;
        String rruleValue = this.rrule;
        Integer minutes = this.alarmMinutes;
        boolean keepAlarmsValue = this.keepAlarms;
        StringBuilder builder = ComposerRestart.startBuilder("EventDraft(summary=", summaryValue, ", location=", locationValue, ", description=");
        builder.append(descriptionValue);
        builder.append(", start=");
        builder.append(startValue);
        builder.append(", end=");
        builder.append(endValue);
        builder.append(", allDay=");
        builder.append(allDayValue);
        builder.append(", rrule=");
        builder.append(rruleValue);
        builder.append(", alarmMinutes=");
        builder.append(minutes);
        builder.append(", keepAlarms=");
        builder.append(keepAlarmsValue);
        // Null fields print as "null", since StringBuilder.append writes that for a null
        // reference.
        builder.append(")");
        return builder.toString();
    }
}
