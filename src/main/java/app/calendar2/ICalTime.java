/*
 * Value type for one iCalendar time: a ZonedDateTime with all-day and floating flags and an
 * optional zone ID. equals and hashCode cover all four fields, so two instances made from the same
 * inputs compare equal.
 */
package app.calendar2;

import app.core.ComposerRestart;

import java.time.ZonedDateTime;

public final class ICalTime {
    public final boolean allDay;
    public final boolean floating;
    public final String tzid;
    public final ZonedDateTime time;

    /**
     * Reads two bits of mask. When bit 4 is clear, floating is true; when bit 8 is set, the tzid
     * argument is dropped and null is stored. Mask 0 gives a floating time that keeps tzid, and
     * mask 12 gives a non-floating time with tzid null.
     */
    public ICalTime(ZonedDateTime time, boolean allDay, String tzid, int mask) {
        boolean floating = (mask & 4) == 0;
        String tzidOrNull = (mask & 8) != 0 ? null : tzid;
        this.time = time;
        this.allDay = allDay;
        this.floating = floating;
        this.tzid = tzidOrNull;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ICalTime)) {
            return false;
        }
        ICalTime iCalTime = (ICalTime) obj;
        return this.time.equals(iCalTime.time) && this.allDay == iCalTime.allDay && this.floating == iCalTime.floating && d7.k_2.a(this.tzid, iCalTime.tzid);
    }

    public final int hashCode() {
        int hash = ComposerRestart.mixBoolean(ComposerRestart.mixBoolean(this.time.hashCode() * 31, 31, this.allDay), 31, this.floating);
        String str = this.tzid;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ICalTime(time=" + this.time + ", allDay=" + this.allDay + ", floating=" + this.floating + ", tzid=" + this.tzid + ")";
    }
}
