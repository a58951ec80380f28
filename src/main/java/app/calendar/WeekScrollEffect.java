/*
 * The week view's start effect, launched again for each new start date: scrolls the 24-hour
 * timeline so that it opens at 7:00 (seven rows of CalendarUiKt.HourRowHeight) rather than at
 * midnight. Kind 0 is the only one.
 */
package app.calendar;

public final class WeekScrollEffect implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final scroll.ScrollPosition scrollState;
    public final int kind;

    public WeekScrollEffect(scroll.ScrollPosition scrollState, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((foundation.ScrollState) scrollState).valueState.setIntValue((int) (7 * CalendarUiKt.HourRowHeight));
        return kotlin.Unit.INSTANCE;
    }
}
