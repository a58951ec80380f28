/*
 * Lays out a multi-day agenda grid. For each of dayCount days from startDate it keeps the events
 * that overlap that day and packs them into side-by-side lanes. Each one is drawn as a coloured,
 * clickable block whose offset and height come from its clipped start and end, scaled by
 * CalendarUiKt.HourRowHeight per hour. The width is split evenly into day columns, and each column
 * evenly into that day's lane count. Clicking a block runs a SendEventAction built from onOpen and
 * the occurrence. After all days, a current-time marker is drawn in markerDate's column when that
 * date falls between startDate and endDate.
 */
package app.calendar;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.calendar2.Occurrence;
import app.theme.AppColors;

import app.core.a2_2;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import x0.z7_2;

public final class AgendaDayContent implements c7.f_2 {
    public final int dayCount;
    public final LocalDate startDate;
    public final CalendarViewModel settings;
    public final List events;
    public final functions.Callback1 onOpen;
    public final LocalDate markerDate;
    public final LocalDate endDate;
    public final AppColors palette;

    public AgendaDayContent(int dayCount, LocalDate localDate, CalendarViewModel calendarViewModel, List list, functions.Callback1 callback1, LocalDate localDate2, LocalDate localDate3, AppColors appColors) {
        this.dayCount = dayCount;
        this.startDate = localDate;
        this.settings = calendarViewModel;
        this.events = list;
        this.onOpen = callback1;
        this.markerDate = localDate2;
        this.endDate = localDate3;
        this.palette = appColors;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.b_2 boxScope = (androidx.compose.foundation.layout.b_2) obj;
        b1.u_2 composer = (b1.u_2) obj2;
        int intValue = (Integer) obj3;
        float hourHeight = CalendarUiKt.HourRowHeight;
        d7.k_2.e(boxScope, "$this$BoxWithConstraints");
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        if (!composer.N(intValue & 1, (intValue & 19) != 18)) {
            composer.Q();
        } else {
            j3.c_2 density = boxScope.a;
            long constraints = boxScope.b;
            // When j3.a_2.d accepts the constraints, the width is h of them passed through
            // density.m0. Otherwise it is Float.POSITIVE_INFINITY, and every width derived below
            // stays infinite.
            float colWidth = j3.a_2.d(constraints) ? density.m0(j3.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            int days = this.dayCount;
            // Each day gets an equal share, e.g. 700 over 7 days gives 100 per column. With
            // dayCount 0 the float division gives infinity, but the day loop never runs.
            float dayColWidth = colWidth / days;
            composer.W(972578668);
            LocalDate localDate = this.startDate;
            CalendarViewModel settings = this.settings;
            u1.d0_2 shape = u1.e0_2.a;
            for (int day = 0; day < days; day++) {
                LocalDate date = localDate.plusDays(day);
                settings.getClass();
                // Day boundaries are local midnights in CalendarViewModel.defaultZone().
                // start.plusDays(1) is the next local midnight, so a day with a clock change spans
                // 23 or 25 hours.
                ZonedDateTime start = date.atStartOfDay(CalendarViewModel.defaultZone());
                ArrayList arrayList = new ArrayList<>();
                Iterator iterator = this.events.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Occurrence occurrence = (Occurrence) next;
                    // Keeps occurrences that overlap the half-open day [start, next midnight). One
                    // that ends exactly at start, begins exactly at the next midnight, or has zero
                    // length at start is left out.
                    if (occurrence.start.isBefore(start.plusDays(1L)) && occurrence.end.isAfter(start)) {
                        arrayList.add(next);
                    }
                }
                List sorted = q6.m_2.H0(arrayList, new OccurrenceStartComparator());
                ArrayList arrayList2 = new ArrayList<>();
                HashMap hashMap = new HashMap<>();
                // arrayList2 holds one list per lane, and hashMap maps each key() to its lane
                // index. Example: A 9:00–10:00 takes lane 0. B 9:30–11:00 opens lane 1 because A
                // still runs at 9:30. C 10:00–10:30 reuses lane 0 because an end equal to the
                // start counts as free.
                for (Occurrence occurrence2 : (List<Occurrence>) sorted) {
                    int laneCount = arrayList2.size();
                    // column counts the lanes tried and ends as the chosen index, or -1 when every
                    // lane is still busy at this start.
                    int column = 0;
                    int index = 0;
                    // first lane whose last event has ended by the time this one starts
                    while (true) {
                        if (index >= laneCount) {
                            column = -1;
                            break;
                        }
                        Object lane = arrayList2.get(index);
                        index++;
                        if (!((Occurrence) q6.m_2.A0((List) lane)).end.isAfter(occurrence2.start)) {
                            break;
                        }
                        column++;
                    }
                    // New lanes are only appended, so an assigned index never shifts. If two
                    // occurrences share a key(), the later put wins and both draw in that lane.
                    if (column >= 0) {
                        ((Collection) arrayList2.get(column)).add(occurrence2);
                        hashMap.put(occurrence2.getId(), Integer.valueOf(column));
                    } else {
                        arrayList2.add(u8.b_2.R(new Occurrence[]{occurrence2}));
                        hashMap.put(occurrence2.getId(), Integer.valueOf(arrayList2.size() - 1));
                    }
                }
                // This is the lane count for the whole day, at least 1. Every block that day gets
                // this fraction of the column even if it overlaps nothing, e.g. 2 lanes in a
                // 100-wide column give 50 each.
                int size = arrayList2.size();
                if (size < 1) {
                    size = 1;
                }
                composer.W(972604070);
                for (Occurrence occurrence3 : (List<Occurrence>) sorted) {
                    ZonedDateTime max = occurrence3.start;
                    d7.k_2.b(start);
                    // Start and end are clipped to the day. An occurrence from 22:00 the previous
                    // day to 01:00 draws from this midnight to 01:00, and one running past the
                    // next midnight stops there.
                    if (max.compareTo(start) < 0) {
                        max = start;
                    }
                    ZonedDateTime zonedDateTime = occurrence3.end;
                    ZonedDateTime plusDays = start.plusDays(1L);
                    d7.k_2.d(plusDays, "plusDays(...)");
                    if (zonedDateTime.compareTo(plusDays) > 0) {
                        zonedDateTime = plusDays;
                    }
                    // Position is elapsed minutes over 60 times hourHeight, so 09:30–11:00 gives
                    // top 9.5 and height 1.5 hour rows. Duration counts real elapsed time, so
                    // after a clock change the offset differs from the wall-clock hour.
                    float top = Duration.between(start, max).toMinutes() / 60.0F * hourHeight;
                    float height = Duration.between(max, zonedDateTime).toMinutes() / 60.0F * hourHeight;
                    j3.f_2 blockHeight = new j3.f_2(height);
                    j3.f_2 minHeight = new j3.f_2(22);
                    // Heights below 22 are raised to 22. shownHeight, the clamped value, sets the
                    // size and decides whether the time label appears.
                    if (blockHeight.compareTo(minHeight) < 0) {
                        blockHeight = minHeight;
                    }
                    float laneWidth = dayColWidth / size;
                    long color = settings.colorFor(occurrence3.calendarHref).value;
                    Integer lane = (Integer) hashMap.get(occurrence3.getId());
                    // x is lane times laneWidth plus day times dayColWidth; with 100 and 50, lane
                    // 1 of day 2 starts at 250. A missing lane entry falls back to 0.
                    n1.s_2 position = androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.c_2.g((lane
                            != null ? lane.intValue() : 0) * laneWidth + day * dayColWidth, top), laneWidth);
                    float shownHeight = blockHeight.e;
                    n1.s_2 sized = androidx.compose.foundation.layout.d_2.c(position, shownHeight);
                    float borderWidth = 1;
                    n1.s_2 padded = androidx.compose.foundation.layout.c_2.i(sized, borderWidth);
                    float cornerRadius = 8;
                    // Fill and border both come from settings.eventColor(colorKey) through
                    // u1.q_2.b, with 0.22 for the fill and 0.5 for the border.
                    n1.s_2 background = androidx.compose.foundation.a_2.a(o5.s_2.n(padded, j0.e_2.a(cornerRadius)),
                            u1.q_2.b(0.22F, color), shape);
                    long borderColor = u1.q_2.b(0.5F, color);
                    j0.d_2 cornerShape = j0.e_2.a(cornerRadius);
                    u1.j0_2 borderBrush = new u1.j0_2(borderColor);
                    n1.s_2 bordered = background.g(new BorderModifierNodeElement(borderWidth, borderBrush, cornerShape));
                    functions.Callback1 callback1 = this.onOpen;
                    // The SendEventAction is rebuilt and passed to composer.g0 only when onOpen or
                    // the occurrence changed, or when K is b1.n_2.a. Otherwise the stored K is
                    // reused.
                    boolean changed = composer.f(callback1) | composer.h(occurrence3);
                    Object K = composer.K();
                    if (changed || K == b1.n_2.a) {
                        K = new SendEventAction(callback1, occurrence3, 2);
                        composer.g0(K);
                    }
                    n1.s_2 clickable = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.c(bordered, false,
                            null, (c7.a_2) K, 15), 4, 2);
                    c0.w_2 measurePolicy = c0.u_2.a(c0.k_2.c, n1.c_2.q, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    a2_2 localMap = composer.l();
                    n1.s_2 composedModifier = n1.a_2.c(composer, clickable);
                    m2.j_2.c.getClass();
                    m2.a0_2 nodeFactory = m2.i_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    b1.b_2.w(composer, m2.i_2.e, measurePolicy);
                    b1.b_2.w(composer, m2.i_2.d, localMap);
                    m2.h_2 setHash = m2.i_2.f;
                    if (composer.S || !d7.k_2.a(composer.K(), hashCode)) {
                        b1.y_2.t(hashCode, composer, hashCode, setHash);
                    }
                    b1.b_2.w(composer, m2.i_2.c, composedModifier);
                    String title = occurrence3.summary;
                    // When l7.n_2.A0 accepts the title, a middle dot is drawn in its place.
                    if (l7.n_2.A0(title)) {
                        title = "\u00b7";
                    }
                    long titleSize = f7.a_2.B(11);
                    b3.k_2 fontWeight = b3.k_2.i;
                    AppColors palette = this.palette;
                    z7_2.b(title, null, palette.textPrimary, titleSize, fontWeight, 0L, null, null, f7.a_2.B(13), 2, false, 2, 0, null,
                            composer, 1597440, 25008, 239530);
                    // The start time is added only when the clamped block is taller than 36.
                    if (Float.compare(shownHeight, 36) > 0) {
                        composer.W(-34823160);
                        ZonedDateTime startTime = occurrence3.start;
                        Locale locale = Locale.getDefault();
                        // A default locale whose language is not en becomes hr-HR. The HH:mm text
                        // uses the unclipped start, so an event carried over from the previous day
                        // shows its real start.
                        if (!d7.k_2.a(locale.getLanguage(), "en")) {
                            locale = Locale.forLanguageTag("hr-HR");
                        }
                        d7.k_2.d(locale, "let(...)");
                        String format = DateTimeFormatter.ofPattern("HH:mm", locale).format(startTime);
                        d7.k_2.d(format, "format(...)");
                        long timeSize = f7.a_2.B(10);
                        z7_2.b(format, null, palette.textSecondary, timeSize, null, 0L, null, null, f7.a_2.B(12), 0, false, 0, 0,
                                null, composer, 24576, 48, 260074);
                    } else {
                        composer.W(-54270762);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                composer.p(false);
            }
            composer.p(false);
            LocalDate localDate2 = this.markerDate;
            // endDate is checked apart from dayCount. If it lies beyond startDate plus dayCount,
            // dayIndex can point past the drawn columns.
            if (!localDate2.isBefore(localDate) && localDate2.isBefore(this.endDate)) {
                composer.W(87292502);
                settings.getClass();
                ZonedDateTime now = ZonedDateTime.now(CalendarViewModel.defaultZone());
                // y uses the wall-clock hour and minute of now, e.g. 14:45 gives 14.75 hour rows.
                // The marker is one day column wide.
                int dayIndex = (int) ChronoUnit.DAYS.between(localDate, localDate2);
                int hourMinutes = now.getHour() * 60;
                c0.o_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.layout.c_2.g(dayIndex
                        * dayColWidth, (now.getMinute() + hourMinutes) / 60.0F * hourHeight), dayColWidth), 2),
                        ((x0.i0_2) composer.j(x0.j0_2.a)).w, shape), composer, 0);
            } else {
                composer.W(67625575);
            }
            composer.p(false);
        }
        return p6.z_2.a;
    }
}
