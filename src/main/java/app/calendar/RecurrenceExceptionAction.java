/*
 * Applies a delete action to a recurring calendar event as a coroutine body that runs straight
 * through with no suspension. It looks up the stored item for the occurrence and either removes
 * the whole resource or adds an EXDATE for one instance to the event's primary component. In the
 * EXDATE case it stamps the event, uploads the serialized calendar and refreshes the view model's
 * event cache from a fresh read. invoke builds a new instance through create and then runs
 * invokeSuspend.
 */
package app.calendar;

import app.core.i2_2;
import c7.Function2;
import app.caldav.CalDavClient;
import d7.Intrinsics;
import app.calendar2.CalendarItem;
import app.calendar2.ICalComponent;
import app.calendar2.ICalProperty;
import app.calendar2.ICalTime;
import app.calendar2.ICalendar;
import app.calendar2.Occurrence;
import p6.Pair;
import p6.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import v6.SuspendLambda;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

/** For a recurring event: deletes the whole series, or, when deeper is set and the instance start is known, only excludes that instance with an EXDATE. */
public final class RecurrenceExceptionAction extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CalendarViewModel viewModel;
    /**
     * deeper together with a non-null occurrence.instanceStart selects the single-instance path;
     * either one failing deletes the whole series.
     */
    public final Occurrence occurrence; public final boolean deeper;

    /**
     * Each call makes a fresh copy bound to the given continuation, so one instance's fields are
     * never shared between runs.
     */
    @Override public final Object invoke(Object scope, Object continuation) { return ((RecurrenceExceptionAction) create((o7.s_2) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE); }

    @Override public final Continuation create(Object value, Continuation continuation) {
        return new RecurrenceExceptionAction(viewModel, occurrence, deeper, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        f7.a_2.a0(result);
        CalendarViewModel vm = viewModel;
        HashMap cache = vm.eventCache;
        String href = occurrence.href;
        CalendarItem item = CalendarViewModel.accountOf(vm).getResource(href, occurrence.calendarHref);
        // If the resource can't be found, nothing is deleted or uploaded and the cache is left
        // unchanged.
        if (item == null) { return Unit.INSTANCE; }
        String etag = item.etag;
        if (!deeper || occurrence.instanceStart == null) {
            // The resource is removed under the item's etag, and the cache entry for its href is
            // evicted so it no longer shows.
            CalendarViewModel.accountOf(vm).deleteResource(href, etag);
            cache.remove(href);
            return Unit.INSTANCE;
        }
        CalDavClient account = CalendarViewModel.accountOf(vm);
        Intrinsics.checkNotNull(occurrence.instanceStart);
        ZoneId zone = CalendarViewModel.defaultZone();
        Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        ICalComponent vcal = item.getCalendar();
        ICalComponent event = item.primaryComponent();
        // This throws before anything is changed remotely, so a failure here leaves the stored
        // event untouched.
        if (event == null) { throw new IllegalStateException("no VEVENT"); }
        ArrayList properties = event.properties;
        DateTimeFormatter dateTimeFormat = ICalendar.DATE_TIME_FORMAT;
        // DTSTART, parsed in the default zone, decides the EXDATE form; a missing or unparsable
        // DTSTART falls through to the timed branch.
        ICalTime dtStart = ICalendar.parseDateProperty(event.findProperty("DTSTART"), zone);
        if (dtStart != null && dtStart.allDay) {
            Pair[] params = {new Pair("VALUE", "DATE")};
            LinkedHashMap paramsMap = new LinkedHashMap(q6.y_2.f0(1));
            q6.y_2.i0(paramsMap, params);
            // All-day series get EXDATE;VALUE=DATE holding only the instance's local date, taken
            // in the instance's own zone.
            LocalDate date = occurrence.instanceStart.toLocalDate();
            Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
            ICalProperty exDate = new ICalProperty("EXDATE", paramsMap, ICalendar.formatDate(date));
            properties.add(exDate);
        } else {
            LinkedHashMap paramsMap = new LinkedHashMap();
            // Timed instances are converted to an instant and written in UTC, whatever zone the
            // instance carried.
            Instant instant = occurrence.instanceStart.toInstant();
            Intrinsics.checkNotNullExpressionValue(instant, "toInstant(...)");
            ICalProperty exDate = new ICalProperty("EXDATE", paramsMap, ICalendar.formatUtcInstant(instant));
            properties.add(exDate);
        }
        q6.r_2.l0(vcal.components, new i2_2(9, zone, occurrence.instanceStart));
        // One timestamp is shared so DTSTAMP and LAST-MODIFIED always match.
        String stamp = ICalendar.formatUtcInstant(now);
        q6.u_2 emptyParams = q6.u_2.e;
        event.addProperty("DTSTAMP", stamp, emptyParams);
        event.addProperty("LAST-MODIFIED", stamp, emptyParams);
        account.putResource(href, ICalendar.serialize(vcal), etag, false);
        CalendarItem fresh = CalendarViewModel.accountOf(vm).getResource(href, occurrence.calendarHref);
        // A null re-read keeps the old cached item rather than evicting it.
        if (fresh != null) { cache.put(href, fresh); }
        return Unit.INSTANCE;
    }

    public RecurrenceExceptionAction(CalendarViewModel viewModel, Occurrence occurrence, boolean deeper, Continuation continuation) { super(2, continuation); this.viewModel = viewModel; this.occurrence = occurrence; this.deeper = deeper; }
}
