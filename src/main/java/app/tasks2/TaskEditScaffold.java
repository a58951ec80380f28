/*
 * Builds the task edit screen's top app bar from three remembered lambdas. A TitleLambda over href
 * fills the title, a ScreenLambda over the navigator fills the second slot, and a kind 0
 * TaskEditContent fills the action row. The form's MutableValue states are stored here only so
 * they can be passed into that TaskEditContent, whose save action needs them. The bar colour comes
 * from screenState.barColor.
 */
package app.tasks2;

import app.calendar.ScreenLambda;
import app.calendar.TitleLambda;
import app.calendar2.Task;
import app.core.Composer;
import app.core.MutableValue;
import app.functions.Function2;
import kotlin.Unit;
import app.material.TopBarDefaults;
import app.material.TopBars;
import app.recompose.ComposableLambdas;
import app.ui.AppColors;

import v4.ListState;

public final class TaskEditScaffold implements Function2, c7.e_2 {
    /**
     * The screen's AppColors; only barColor is read here.
     */
    public final AppColors screenState;
    public final String href;

    public final ListState navigator;

    public final Task task;

    public final MutableValue titleState;

    public final CalendarViewModel viewModel;

    public final MutableValue completedState;

    public final MutableValue notesState;

    public final MutableValue dueState;

    public final MutableValue locationState;
    /**
     * Becomes TaskEditContent's payload, which its save ActionRunner receives as the last state.
     */
    public final MutableValue payload;

    public TaskEditScaffold(AppColors colors, String str, ListState listState, Task task, MutableValue mutableValue, CalendarViewModel calendarViewModel, MutableValue completedState, MutableValue notesState, MutableValue dueState, MutableValue locationState, MutableValue mutableValue2) {
        this.screenState = colors;
        this.href = str;
        this.navigator = listState;
        this.task = task;
        this.titleState = mutableValue;
        this.viewModel = calendarViewModel;
        this.completedState = completedState;
        this.notesState = notesState;
        this.dueState = dueState;
        this.locationState = locationState;
        this.payload = mutableValue2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skipping is allowed only when (intValue & 3) equals 2; otherwise the whole bar is
        // recomposed.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float barHeight = TopBarDefaults.barHeight;
            // Each lambda is wrapped by ComposableLambdas.remember under its own fixed key, so the
            // three slots stay distinct. The action-row lambda is built here with kind 0, not kind
            // 1.
            TopBars.topAppBar(ComposableLambdas.remember(-1387162049, new TitleLambda(this.href, 1), composer), null, ComposableLambdas.remember(-1042333887, new ScreenLambda(this.navigator, 6), composer), ComposableLambdas.remember(-105168022, new TaskEditContent(this.task, this.titleState, this.viewModel, this.href, this.navigator, this.completedState, this.notesState, this.dueState, this.locationState, this.payload), composer), 0.0f, null, TopBarDefaults.colors(this.screenState.barColor, composer), composer, 3462, 178);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    /** The name under which callers that cast it to c7.e_2 call it. */
    @Override
    public final Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
