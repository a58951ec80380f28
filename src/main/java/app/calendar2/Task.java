/*
 * Immutable snapshot of one task: its location (href, calendarHref), uid, summary and description,
 * a due time with an all-day flag, completion state and time, an integer priority and an etag. Two
 * snapshots are equal only when all eleven fields match, and hashCode stays consistent with that.
 * toString prints every field for logging.
 */
package app.calendar2;

import app.core.ComposerRestart;
import app.util.HashCodes;

import java.time.Instant;
import java.time.ZonedDateTime;

public final class Task {
    public final String calendarHref;
    public final boolean completed;
    /**
     * May be null; it takes part in equals and hashCode separately from completed.
     */
    public final Instant completedAt;
    /**
     * May be null; dueAllDay tells whether only the date part applies.
     */
    public final ZonedDateTime due;
    public final boolean dueAllDay;
    public final String description;
    /**
     * May be null. It takes part in equality, so two otherwise identical snapshots with different
     * etags are unequal.
     */
    public final String etag;
    public final String href;
    public final int priority;
    public final String summary;
    public final String uid;

    public Task(String href, String calendarHref, String uid, String summary, String description, ZonedDateTime due, boolean dueAllDay, boolean completed, Instant completedAt, int priority, String etag) {
        d7.k_2.e(href, "href");
        d7.k_2.e(calendarHref, "calendarHref");
        d7.k_2.e(uid, "uid");
        this.href = href;
        this.calendarHref = calendarHref;
        this.uid = uid;
        this.summary = summary;
        this.description = description;
        this.due = due;
        this.dueAllDay = dueAllDay;
        this.completed = completed;
        this.completedAt = completedAt;
        this.priority = priority;
        this.etag = etag;
    }

    /**
     * Checks field by field in declaration order and returns false at the first difference. The
     * etag check comes last.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Task)) {
            return false;
        }
        Task task = (Task) obj;
        if (!d7.k_2.a(this.href, task.href)) {
            return false;
        }
        if (!d7.k_2.a(this.calendarHref, task.calendarHref)) {
            return false;
        }
        if (!d7.k_2.a(this.uid, task.uid)) {
            return false;
        }
        if (!d7.k_2.a(this.summary, task.summary)) {
            return false;
        }
        if (!d7.k_2.a(this.description, task.description)) {
            return false;
        }
        if (!d7.k_2.a(this.due, task.due)) {
            return false;
        }
        if (this.dueAllDay != task.dueAllDay) {
            return false;
        }
        if (this.completed != task.completed) {
            return false;
        }
        if (!d7.k_2.a(this.completedAt, task.completedAt)) {
            return false;
        }
        if (this.priority != task.priority) {
            return false;
        }
        return d7.k_2.a(this.etag, task.etag);
    }

    /**
     * Folds fields in the same order as equals with multiplier 31. A null due, completedAt or etag
     * adds 0.
     */
    public final int hashCode() {
        int hash = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(this.href.hashCode() * 31, this.calendarHref, 31), this.uid, 31), this.summary, 31), this.description, 31);
        ZonedDateTime zonedDateTime = this.due;
        int hash2 = ComposerRestart.mixBoolean(ComposerRestart.mixBoolean((hash + (zonedDateTime == null ? 0 : zonedDateTime.hashCode())) * 31, 31, this.dueAllDay), 31, this.completed);
        Instant instant = this.completedAt;
        int hash3 = HashCodes.mixInt(this.priority, (hash2 + (instant == null ? 0 : instant.hashCode())) * 31, 31);
        String str = this.etag;
        return hash3 + (str != null ? str.hashCode() : 0);
    }

    /**
     * Prints every field in constructor order, etag last.
     */
    public final String toString() {
        StringBuilder sb = ComposerRestart.builderOf("Task(href=", this.href, ", calendarHref=", this.calendarHref, ", uid=");
        sb.append(this.uid);
        sb.append(", summary=");
        sb.append(this.summary);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", due=");
        sb.append(this.due);
        sb.append(", dueAllDay=");
        sb.append(this.dueAllDay);
        sb.append(", completed=");
        sb.append(this.completed);
        sb.append(", completedAt=");
        sb.append(this.completedAt);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(", etag=");
        return ComposerRestart.appendAndBuild(sb, this.etag, ")");
    }
}
