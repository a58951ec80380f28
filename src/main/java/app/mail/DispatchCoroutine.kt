/*
 * These helpers hand mailbox moves and keyword changes to runTask, limit a dismissible display
 * with a timeout, and commit a drag target once the drag ends.
 */
package app.mail

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.a_2
import app.core.TaskBlock
import app.jmap.Mailbox
import drag.DragScopeLambda
import drag.DragState
import gesture.DragBlockLambda
import kotlinx.coroutines.withTimeout
import overlay.DismissibleState

internal suspend fun MailViewModel.dispatchTask(
    items: Collection<String>,
    mailbox: Mailbox,
) {
    MailViewModel.runTask(TaskBlock(this, items, mailbox, 13))
}

internal suspend fun MailViewModel.dispatchTask(
    items: Collection<String>,
    keyword: String,
) {
    MailViewModel.runTask(TaskBlock(this, items, keyword, 14))
}

internal suspend fun dispatchDelayed(
    state: DismissibleState,
    show: suspend () -> Unit,
    priority: MutatePriority,
) {
    try {
        // After 1500 ms, withTimeout cancels show and throws, and the finally block still runs.
        withTimeout(1500L) { show() }
    } finally {
        // The state is dismissed unless the priority is PreventUserInput, even when show times out
        // or fails.
        if (priority != MutatePriority.PreventUserInput) {
            state.dismiss()
        }
    }
}

internal suspend fun dispatchNavigation(
    state: DragState,
    target: Any?,
    block: Function3<Any?, Any?, Any?, Any?>,
) {
    // The target is recorded here even if the state later rejects it and never commits it.
    state.dragTarget.value = target
    a_2.c(DragScopeLambda(state, 3), DragBlockLambda(block, state, null, 5))
    // Only commit the target once the drag has finished and the state accepts it.
    if (state.acceptsTarget(target)) {
        val position = state.anchors().positionOf(target)
        // The offset moves to the target's anchor position and carries the current velocity.
        state.offsetSink.update(position, state.velocity.get())
        state.currentValue.value = target
        state.settle(target)
    }
}
