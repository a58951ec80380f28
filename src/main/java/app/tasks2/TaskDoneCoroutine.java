/*
 * Suspend body that works on the view model's CalDav account for one task. Kind 0 deletes the
 * task's resource by href. Kind 1 fetches the resource and rewrites the first VTODO's timestamps
 * and status, flipping it between completed and needs-action according to task.done. It then
 * uploads the serialized calendar with the resource's uid, re-reads the resource and stores the
 * fresh copy in cacheByKey under the href. invoke always makes a new instance through create and
 * runs invokeSuspend on it once. The body calls the client directly with no suspension point, so
 * it runs to completion inside that call.
 */
package app.tasks2;

import app.auth.HttpStatusException;
import app.caldav.CalDavClient;
import app.calendar2.CalendarItem;
import app.calendar2.ICalComponent;
import app.calendar2.ICalendar;
import app.calendar2.Task;
import app.checks.Intrinsics;
import ui.draw.CollectionUtils;
import app.collections.EmptyItems;
import kotlin.coroutines.Continuation;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.lambdas.SuspendLambda;
import kotlin.Unit;
import app.suspension.CoroutineState;
import app.util.Extensions;

import java.time.Instant;

public final class TaskDoneCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies runs.
    public final int kind;
    public final CalendarViewModel viewModel;
    public final Task task;

    public TaskDoneCoroutine(CalendarViewModel calendarViewModel, Task task, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = calendarViewModel;
        this.task = task;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object result;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.kind) {
            case 0:
                TaskDoneCoroutine taskDoneCoroutine = (TaskDoneCoroutine) create(scope, continuation);
                Unit unit = Unit.INSTANCE;
                taskDoneCoroutine.invokeSuspend(unit);
                result = unit;
                break;
            default:
                result = ((TaskDoneCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation created;
        Task task = this.task;
        CalendarViewModel calendarViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                created = new TaskDoneCoroutine(calendarViewModel, task, continuation, 0);
                break;
            default:
                created = new TaskDoneCoroutine(calendarViewModel, task, continuation, 1);
                break;
        }
        return created;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object coroutineState = CoroutineState.COROUTINE_SUSPENDED;
            Unit unit = Unit.INSTANCE;
            Task task = this.task;
            CalendarViewModel calendarViewModel = this.viewModel;
            switch (this.kind) {
                case 0:
                    // throwOnFailure rethrows a failure carried by the resumed value, so a failed
                    // resume stops before any request is sent.
                    Extensions.throwOnFailure(obj);
                    CalendarViewModel.getAccount(calendarViewModel).deleteResource(task.href, null);
                    break;
                default:
                    Extensions.throwOnFailure(obj);
                    CalDavClient client = CalendarViewModel.getAccount(calendarViewModel);
                    String resourceHref = task.href;
                    String collectionHref = task.calendarHref;
                    // When the lookup by href and collection href returns null, the code throws an
                    // HttpStatusException with status 404 and changes nothing.
                    CalendarItem resource = client.getResource(resourceHref, collectionHref);
                    if (resource != null) {
                        CalDavClient client2 = CalendarViewModel.getAccount(calendarViewModel);
                        // The direction comes from the captured Task, not from the fetched copy.
                        // With done true the task gets STATUS NEEDS-ACTION and loses COMPLETED and
                        // PERCENT-COMPLETE. With done false it gets STATUS COMPLETED, COMPLETED
                        // set to now and PERCENT-COMPLETE set to 100.
                        boolean wasDone = task.completed;
                        // One Instant feeds DTSTAMP, LAST-MODIFIED and COMPLETED, so all three
                        // carry the same UTC time.
                        Instant now = Instant.now();
                        Intrinsics.checkExpression(now, "now(...)");
                        // Only the first VTODO in the calendar is edited; if there is none, the
                        // code throws IllegalStateException before any upload.
                        ICalComponent todo = (ICalComponent) CollectionUtils.firstOrNull(resource.getCalendar().findComponents("VTODO"));
                        if (todo != null) {
                            String stamp = ICalendar.formatUtcInstant(now);
                            EmptyItems params = EmptyItems.instance;
                            todo.addProperty("DTSTAMP", stamp, params);
                            todo.addProperty("LAST-MODIFIED", stamp, params);
                            if (!wasDone) {
                                todo.addProperty("STATUS", "COMPLETED", params);
                                todo.addProperty("COMPLETED", ICalendar.formatUtcInstant(now), params);
                                todo.addProperty("PERCENT-COMPLETE", "100", params);
                            } else {
                                todo.addProperty("STATUS", "NEEDS-ACTION", params);
                                todo.removeProperties("COMPLETED");
                                todo.removeProperties("PERCENT-COMPLETE");
                            }
                            // The whole calendar is serialized and uploaded before the re-read.
                            // The cache is filled only from the server copy fetched afterwards,
                            // never from the locally edited object.
                            client2.putResource(resourceHref, ICalendar.serialize(resource.getCalendar()), resource.etag, false);
                            CalendarItem freshItem = CalendarViewModel.getAccount(calendarViewModel).getResource(resourceHref, collectionHref);
                            if (freshItem != null) {
                                calendarViewModel.cacheByKey.put(resourceHref, freshItem);
                            } else {
                                // If the re-read finds nothing, cacheByKey keeps its previous
                                // entry for this href, and invokeSuspend returns null instead of
                                // Unit.
                                unit = null;
                            }
                            break;
                        } else {
                            throw new IllegalStateException("no VTODO");
                        }
                    } else {
                        throw new HttpStatusException(404);
                    }
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Throws checked exceptions on without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as it is without a throws
        // clause; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
