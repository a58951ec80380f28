/*
 * The scope block that CoroutineLambda's pointer-input body (selector 19) runs in coroutineScope:
 * kind 7 takes every event the element's channel delivers until the channel is closed, so the
 * element's sender never blocks on a full channel.
 */
package app.channels

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class ChannelConsumer(
    @JvmField val channel: Channel<*>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        for (event in channel) {
            // Each event is only taken off the channel; the element reads nothing back.
        }
        return Unit
    }
}
