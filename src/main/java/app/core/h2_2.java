/* Row key of an occurrence under one day of the agenda (kind 5): the day, the event href and the instance start. */
package app.core;

import app.calendar2.Occurrence;
import kotlin.jvm.functions.Function1;

public final class h2_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object day;

    public h2_2(int kind, Object day) {
        this.kind = kind;
        this.day = day;
    }

    @Override
    public Object invoke(Object item) {
        Occurrence occurrence = (Occurrence) item;
        return day + "|" + occurrence.href + "|" + occurrence.instanceStart;
    }
}
