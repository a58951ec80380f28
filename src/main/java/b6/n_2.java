/* Row key of an occurrence in the event list (kind 15): the event href and the instance start. */
package b6;

import app.calendar2.Occurrence;
import kotlin.jvm.functions.Function1;

public final class n_2 implements Function1<Object, Object> {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        Occurrence occurrence = (Occurrence) item;
        return occurrence.href + "|" + occurrence.instanceStart;
    }
}
