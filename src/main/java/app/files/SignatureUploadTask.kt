/*
 * A drag handler: flag decides whether a pointer change starts a drag; the Runner, started on the
 * first accepted change, hands each OffsetEvent's delta to onDrag until the events are closed.
 */
package app.files

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class SignatureUploadTask(
    @JvmField val coroutineScope: CoroutineScope,
    @JvmField val flag: (Any?) -> Any?,
    @JvmField val onDrag: (Long) -> Unit,
) {
    @JvmField var pending = 0L
    @JvmField var running = false
    @JvmField var job: DragEvents? = null

    fun scope(): CoroutineScope = coroutineScope

    /** The channel of drag events; send does not suspend (the channel is unbounded). */
    class DragEvents(capacity: Int) {
        @JvmField val channel = Channel<Any?>(capacity)

        fun send(event: Any?) {
            channel.trySend(event)
        }
    }

    class Runner(@JvmField val task: SignatureUploadTask, completion: Any?) : (Any?, Any?) -> Any? {
        override fun invoke(scope: Any?, completion: Any?): Any? {
            val events = task.job ?: return Unit
            (scope as CoroutineScope).launch {
                try {
                    for (event in events.channel) task.onDrag((event as OffsetEvent).delta)
                } finally {
                    task.running = false
                }
            }
            return Unit
        }
    }
}
