/*
 * The calendar screen's start effect, launched once per visit: fetches the events of the visible
 * window unless the view model already holds them (reloadEvents returns early then).
 */
package app.calendar

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadEffect(
    private val vm: CalendarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.reloadEvents()
    }
}
