/*
 * Holds what is entered for a new task before it has an href or uid: summary, description, an
 * optional date-only due value and a priority. equals and hashCode cover all four fields.
 */
package app.calendar2;

import app.core.ComposerRestart;
import app.util.HashCodes;

import java.time.LocalDate;

public final class TaskDraft {
    /**
     * May be null when no due date is set; equals and hashCode both allow for this.
     */
    public final LocalDate due;
    public final String description;
    public final int priority;
    public final String summary;

    public TaskDraft(String summary, String description, LocalDate due, int priority) {
        d7.k_2.e(summary, "summary");
        d7.k_2.e(description, "description");
        this.summary = summary;
        this.description = description;
        this.due = due;
        this.priority = priority;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskDraft)) {
            return false;
        }
        TaskDraft taskDraft = (TaskDraft) obj;
        if (!d7.k_2.a(this.summary, taskDraft.summary)) {
            return false;
        }
        if (!d7.k_2.a(this.description, taskDraft.description)) {
            return false;
        }
        // Priority is compared only after the due dates match; both must be equal.
        if (d7.k_2.a(this.due, taskDraft.due)) {
            return this.priority == taskDraft.priority;
        }
        return false;
    }

    /**
     * Folds summary, description, due and priority with multiplier 31; a null due adds 0.
     */
    public final int hashCode() {
        int hash = HashCodes.mixString(this.summary.hashCode() * 31, this.description, 31);
        LocalDate localDate = this.due;
        return Integer.hashCode(this.priority) + ((hash + (localDate == null ? 0 : localDate.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder sb = ComposerRestart.builderOf("TaskDraft(summary=", this.summary, ", description=", this.description, ", due=");
        sb.append(this.due);
        sb.append(", priority=");
        sb.append(this.priority);
        sb.append(")");
        return sb.toString();
    }
}
