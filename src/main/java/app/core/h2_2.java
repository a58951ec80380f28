/*
 * Row key of an occurrence under one day of the agenda (kind 5): the day, the event href and the
 * instance start. Kind 19 takes a mailto link tapped in a mail's body and opens the editor on it
 * (day holds the navigator), as a mailto intent does.
 */
package app.core;

import app.calendar2.Occurrence;

public final class h2_2 implements c7.c_2 {
    public final int kind;
    public final Object day;

    public h2_2(int kind, Object day) {
        this.kind = kind;
        this.day = day;
    }

    @Override
    public Object e(Object item) {
        if (kind == 19) {
            v4.w_2.b("compose?mode=new&to=" + android.net.Uri.encode(String.valueOf(item)), (v4.w_2) day);
            return kotlin.Unit.INSTANCE;
        }
        Occurrence occurrence = (Occurrence) item;
        return day + "|" + occurrence.href + "|" + occurrence.instanceStart;
    }
}
