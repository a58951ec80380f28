/*
 * Draws one event row of a lazy list from an index. It receives the item scope, the index, a
 * Composer and change flags, takes the Occurrence at that index from the captured list, and draws
 * it with CalendarUiKt.EventItem together with the view model and the content callback. The two
 * variants do the same work and differ only in the replace-group key they open.
 */
package app.calendar;

import java.util.List;

import app.core.Composer;
import app.calendar2.Occurrence;
import app.functions.Callback1;
import app.functions.Composable4;
import app.lang.Unit;

public final class EventItemsLambda implements Composable4, c7.g_2 {
    public final int variant;
    public final List items;
    public final CalendarViewModel viewModel;
    public final Callback1 content;

    public EventItemsLambda(List list, CalendarViewModel calendarViewModel, Callback1 callback1, int i2) {
        this.variant = i2;
        this.items = list;
        this.viewModel = calendarViewModel;
        this.content = callback1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                    int intValue = ((Number) obj2).intValue();
                    Composer composer = (Composer) obj3;
                    int intValue2 = ((Number) obj4).intValue();
                    int changedBit;
                    // The bits under mask 6 track the item scope (4 changed, 2 same), and the bits
                    // under mask 48 track the index (32 changed, 16 same). Each field is filled in
                    // only when the caller left it 0.
                    if ((intValue2 & 6) == 0) {
                        if (composer.changed(itemScope)) {
                            changedBit = 4;
                        } else {
                            changedBit = 2;
                        }
                        intValue2 |= changedBit;
                    }
                    if ((intValue2 & 48) == 0) {
                        if (composer.changed(intValue)) {
                            changedBit = 32;
                        } else {
                            changedBit = 16;
                        }
                        intValue2 |= changedBit;
                    }
                    // Mask 147 covers bit 1, both change fields and bit 128, and the body is
                    // skipped only when the result is exactly 146. For example, caller flags 128
                    // with an unchanged scope and index give 128|2|16 = 146. A changed index gives
                    // 128|2|32 = 162, which masks to 130 and runs the body.
                    if (composer.shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
                        // The index must be inside the list and the element must be an Occurrence;
                        // otherwise the lookup or the cast throws before any group is opened.
                        Occurrence occurrence = (Occurrence) this.items.get(intValue);
                        composer.startReplaceGroup(-1195236630);
                        CalendarUiKt.eventCard(this.viewModel, occurrence, (functions.Callback1) this.content, (runtime.GroupComposer) composer, 0);
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                    int intValue3 = ((Number) obj2).intValue();
                    Composer composer2 = (Composer) obj3;
                    int intValue4 = ((Number) obj4).intValue();
                    int changedBit2;
                    if ((intValue4 & 6) == 0) {
                        if (composer2.changed(itemScope2)) {
                            changedBit2 = 4;
                        } else {
                            changedBit2 = 2;
                        }
                        intValue4 |= changedBit2;
                    }
                    if ((intValue4 & 48) == 0) {
                        if (composer2.changed(intValue3)) {
                            changedBit2 = 32;
                        } else {
                            changedBit2 = 16;
                        }
                        intValue4 |= changedBit2;
                    }
                    // The same skip rule as variant 0 applies, and only the group key opened below
                    // differs.
                    if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 147) != 146)) {
                        Occurrence occurrence2 = (Occurrence) this.items.get(intValue3);
                        composer2.startReplaceGroup(-131925140);
                        CalendarUiKt.eventCard(this.viewModel, occurrence2, (functions.Callback1) this.content, (runtime.GroupComposer) composer2, 0);
                        composer2.end(false);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /** The name under which callers that cast it to c7.g_2 call it. */
    @Override
    public final Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
