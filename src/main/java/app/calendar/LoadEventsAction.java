/*
 * Starts a CalendarDeleteTask for the captured event. Both variants first clear the loading flag,
 * then launch the task in a scope obtained from the view model, passing a NavigationAction on the
 * list state. Variant 0 passes navigation code 2 and a true flag; any other variant passes code 3
 * and a false flag.
 */
package app.calendar;

import app.account.NavigationAction;
import app.core.MutableValue;
import app.coroutines.CoroutineLaunch;
import app.calendar2.Occurrence;
import app.functions.Action;
import app.lang.Unit;
import app.navigation.ListState;

public final class LoadEventsAction implements Action, c7.a_2 {
    public final int variant;
    public final CalendarViewModel viewModel;
    public final Occurrence event;
    public final MutableValue loading;
    public final ListState listState;

    public LoadEventsAction(CalendarViewModel calendarViewModel, Occurrence occurrence, MutableValue mutableValue, ListState listState, int i1) {
        this.variant = i1;
        this.viewModel = calendarViewModel;
        this.event = occurrence;
        this.loading = mutableValue;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    // The loading flag is cleared before the launch, so it is already false even
                    // if the view model check below throws.
                    this.loading.setValue(Boolean.FALSE);
                    NavigationAction onDone = new NavigationAction(this.listState, 2);
                    CalendarViewModel calendarViewModel = this.viewModel;
                    // getClass works as a null check: a null view model throws here, before any
                    // coroutine is launched.
                    calendarViewModel.getClass();
                    boolean z1 = true;
                    CoroutineLaunch.launch(androidx.lifecycle.r0_2.g(calendarViewModel), null, null, new CalendarDeleteTask(calendarViewModel, onDone, this.event, z1, null), 3);
                    break;
                }
            default:
                {
                    this.loading.setValue(Boolean.FALSE);
                    NavigationAction onDone2 = new NavigationAction(this.listState, 3);
                    CalendarViewModel calendarViewModel2 = this.viewModel;
                    calendarViewModel2.getClass();
                    boolean z2 = false;
                    CoroutineLaunch.launch(androidx.lifecycle.r0_2.g(calendarViewModel2), null, null, new CalendarDeleteTask(calendarViewModel2, onDone2, this.event, z2, null), 3);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /** The name under which callers that cast it to c7.a_2 call it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
