/*
 * Coroutine bodies that act on a CalendarViewModel, chosen by variant. invoke builds a fresh copy
 * with create, keeping the same view model and variant, and runs that copy's invokeSuspend with
 * Unit. Variant 0 reloads events and always returns Unit; variants 1 and 2 both return whatever
 * the account's fetch returns.
 */
package app.calendar;

import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import app.coroutines.jvm.SuspendLambda;
import app.functions.Function2;
import kotlin.Unit;
import app.support.CrashReporter;
import app.suspension.CoroutineState;

public final class LoadSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final CalendarViewModel viewModel;

    public LoadSuspendLambda(CalendarViewModel calendarViewModel, Continuation continuation, int i2) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.variant = i2;
        this.viewModel = calendarViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new LoadSuspendLambda(this.viewModel, continuation, 0);
            case 1:
                return new LoadSuspendLambda(this.viewModel, continuation, 1);
            default:
                return new LoadSuspendLambda(this.viewModel, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (variant) {
            case 0:
                {
                    // Variant 0 discards invokeSuspend's result and returns Unit itself, whereas
                    // variants 1 and 2 pass the result through.
                    LoadSuspendLambda lambda = (LoadSuspendLambda) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((LoadSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadSuspendLambda) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        CalendarViewModel calendarViewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                    // The resume value goes through throwOnFailure before reloadEvents runs.
                    CrashReporter.throwOnFailure(obj);
                    calendarViewModel.reloadEvents();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                    CrashReporter.throwOnFailure(obj);
                    // The view model's account is found through the static accountOf, and its
                    // fetch result is returned unchanged.
                    return CalendarViewModel.accountOf(calendarViewModel).listCalendars();
                }
            default:
                {
                    Object suspended = CoroutineState.COROUTINE_SUSPENDED;
                    CrashReporter.throwOnFailure(obj);
                    return CalendarViewModel.accountOf(calendarViewModel).listCalendars();
                }
        }
    }
}
