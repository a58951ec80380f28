/*
 * Holds one fetched calendar object, with its href, etag, raw ics text and owning calendar href,
 * and exposes the parsed ICalComponent tree through parsed. primaryComponent picks the component
 * that stands for the whole item: the first VEVENT, or the first VTODO when there is no VEVENT,
 * that carries no RECURRENCE-ID.
 */
package app.calendar2;

import androidx.lifecycle.s0_2;

import app.keyboard.ComparatorUtils;

import base.LazyValue;

import java.util.ArrayList;
import java.util.Iterator;

import ui.draw.CollectionUtils;

public final class CalendarItem {
    public final String calendarHref;
    public final String href;
    public final String ics;
    public final kotlin.Lazy parsed;
    public final String etag;

    public CalendarItem(String href, String etag, String ics, String calendarHref) {
        this.href = href;
        this.etag = etag;
        this.ics = ics;
        this.calendarHref = calendarHref;
        this.parsed = ComparatorUtils.lazy(new s0_2(8, this));
    }

    public final ICalComponent getCalendar() {
        return (ICalComponent) this.parsed.getValue();
    }

    /** The first VEVENT (or VTODO) that is not a recurrence override, else the first one. */
    public final ICalComponent primaryComponent() {
        ICalComponent component;
        ArrayList componentsNamed = getCalendar().findComponents("VEVENT");
        // VTODO is consulted only when the calendar has no VEVENT at all, so an item holding both
        // never yields a VTODO.
        if (componentsNamed.isEmpty()) {
            componentsNamed = getCalendar().findComponents("VTODO");
        }
        Iterator it = componentsNamed.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                // A component with RECURRENCE-ID overrides a single occurrence, so it is passed
                // over in favour of one without it.
                if (((ICalComponent) next).findProperty("RECURRENCE-ID") == null) {
                    component = (ICalComponent) next;
                    break;
                }
            } else {
                component = null;
                break;
            }
        }
        // When every candidate has RECURRENCE-ID, the first candidate in document order is
        // returned instead.
        return component == null ? (ICalComponent) CollectionUtils.first(componentsNamed) : component;
    }
}
