/*
 * An immutable value for one calendar collection as reported by CalDavClient.listCalendars. It
 * holds the href, display name and optional color, whether the calendar accepts events and tasks,
 * its change tag, and whether the user may write. equals and hashCode both cover all seven fields.
 * So a changed ctag or privilege makes two listings of the same href unequal.
 */
package app.caldav;

import app.core.ComposerRestart;
import d7.k_2;
import hash.HashCombiner;

public final class CalendarInfo {
    public final String color;
    public final String ctag;
    public final String href;
    public final String name;
    public final boolean supportsEvents;
    public final boolean supportsTasks;
    public final boolean writable;

    public CalendarInfo(String href, String name, String color, boolean supportsEvents, boolean supportsTasks, String ctag, boolean writable) {
        // href is passed to k_2.e with its parameter name before it is stored. hashCode calls
        // href.hashCode() directly, so href must not be null.
        k_2.e(href, "href");
        this.href = href;
        this.name = name;
        this.color = color;
        this.supportsEvents = supportsEvents;
        this.supportsTasks = supportsTasks;
        this.ctag = ctag;
        this.writable = writable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarInfo)) {
            return false;
        }
        CalendarInfo calendarInfo = (CalendarInfo) other;
        if (!k_2.a(this.href, calendarInfo.href)) {
            return false;
        }
        if (!k_2.a(this.name, calendarInfo.name)) {
            return false;
        }
        if (!k_2.a(this.color, calendarInfo.color)) {
            return false;
        }
        if (this.supportsEvents != calendarInfo.supportsEvents) {
            return false;
        }
        if (this.supportsTasks != calendarInfo.supportsTasks) {
            return false;
        }
        if (!k_2.a(this.ctag, calendarInfo.ctag)) {
            return false;
        }
        return this.writable == calendarInfo.writable;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, multiplying by 31 between
        // steps. A null color or ctag adds 0, and the booleans go through hashCombine.
        int combine = HashCombiner.combine(this.href.hashCode() * 31, this.name, 31);
        String colorValue = this.color;
        int i = 0;
        int hashCombine = ComposerRestart.hashCombine(ComposerRestart.hashCombine((combine + (colorValue == null ? 0 : colorValue.hashCode())) * 31, 31, this.supportsEvents), 31, this.supportsTasks);
        String ctagValue = this.ctag;
        if (ctagValue != null) {
            i = ctagValue.hashCode();
        }
        return Boolean.hashCode(this.writable) + ((hashCombine + i) * 31);
    }

    @Override
    public final String toString() {
        // Prints every field in the order that equals checks them; a null color or ctag prints as
        // null.
        StringBuilder startBuilder = ComposerRestart.startBuilder("CalendarInfo(href=", this.href, ", name=", this.name, ", color=");
        startBuilder.append(this.color);
        startBuilder.append(", supportsEvents=");
        startBuilder.append(this.supportsEvents);
        startBuilder.append(", supportsTasks=");
        startBuilder.append(this.supportsTasks);
        startBuilder.append(", ctag=");
        startBuilder.append(this.ctag);
        startBuilder.append(", writable=");
        startBuilder.append(this.writable);
        startBuilder.append(")");
        return startBuilder.toString();
    }
}
