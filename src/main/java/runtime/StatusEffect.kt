/*
 * The calendar screen's status effect, launched again whenever vm.status changes: shows a
 * non-null status (such as "Događaj je spremljen") in the snackbar and clears it once the snackbar
 * is gone or the screen is left, so the same message is not shown twice.
 */
package runtime

import app.calendar.CalendarViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StatusEffect(
    private val vm: CalendarViewModel,
    private val snackbarState: material.SnackbarState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = vm.status.value ?: return
        try {
            snackbarState.showSnackbar(message)
        } finally {
            // Also when leaving the screen cancels the showing; a newer status is left to its own effect.
            if (vm.status.value == message) vm.status.value = null
        }
    }
}
