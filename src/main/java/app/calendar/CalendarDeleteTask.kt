/*
 * Private suspend helpers for deleting an event and finishing animations. The delete helper runs
 * the exception action on the IO dispatcher, then bumps generation, schedules an immediate
 * calendar sync, posts a status and calls back. Failures only set an error status.
 */
package app.calendar

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import app.account.SyncScheduler
import app.calendar2.Occurrence
import hr.selrilia.paket.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CalendarViewModel.deleteEvent(item: Occurrence, keepFuture: Boolean, onDeleted: () -> Unit) {
    try {
        withContext(Dispatchers.IO) { RecurrenceExceptionAction(this@deleteEvent, item, keepFuture, null).invokeSuspend(Unit) }
        // generation, the sync and the success callback run only after the IO work returns without
        // throwing.
        generation++
        SyncScheduler.enqueueCalendarSyncNow(getApplication())
        status.value = getApplication<android.app.Application>().getString(R.string.cal_deleted)
        onDeleted()
    } catch (e: Exception) {
        // Any exception, including one from onDeleted, becomes a status message only.
        status.value = getApplication<android.app.Application>().localizeError(e)
    }
}

private suspend fun Animatable<Float, AnimationVector1D>.animateAndFinish(
    open: Boolean,
    spec: AnimationSpec<Float>,
    onDone: () -> Unit
) {
    animateTo(if (open) 1f else 0f, spec)
    onDone()
}

private suspend fun MutableState<a0.n_2?>.applyValue(value: MutableInteractionSource?, close: Boolean) {
    // With no held value nothing is emitted; with a value but a null source the state is still
    // cleared.
    val v = this.value ?: return
    value?.emit(if (close) a0.o_2(v) else a0.m_2(v))
    this.value = null
}
