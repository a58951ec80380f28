/*
 * The coroutine the event detail's delete dialog launches: deletes the whole series, or with
 * keepFuture only the shown occurrence, through deleteEvent, then calls onDone (back to the list).
 */
package app.calendar

import app.calendar2.Occurrence
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CalendarDeleteTask(
    private val vm: CalendarViewModel,
    private val onDone: Function0<*>,
    private val item: Occurrence,
    private val keepFuture: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.deleteEvent(item, keepFuture) { onDone.invoke() }
    }
}
