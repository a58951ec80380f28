/*
 * The click of an event row (kind 0, agenda and day lists) or of an event chip (kind 1, week
 * timeline): both hand the occurrence to the screen's open callback.
 */
package app.calendar;

import app.calendar2.Occurrence;

import functions.Action;

import kotlin.jvm.functions.Function1;

public final class OpenOccurrenceAction implements Action, c7.a_2 {
    public final Function1 onOpen;
    public final Occurrence occurrence;
    public final int kind;

    public OpenOccurrenceAction(Function1 onOpen, Occurrence occurrence, int kind) {
        this.onOpen = onOpen;
        this.occurrence = occurrence;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(occurrence);
        return kotlin.Unit.INSTANCE;
    }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
