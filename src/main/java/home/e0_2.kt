/*
 * Suspend bodies (shrunk home.e0_2), kind picking the body. Kind 20 moves an expedited worker into
 * the foreground before it starts on an older Android: the stand-in workers give no foreground
 * notification, so it only logs the update the worker would have shown.
 */
package home

class e0_2(
    val worker: Any?,
    val workSpec: Any?,
    val foregroundUpdater: Any?,
    val context: Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
    val kind: Int
) : suspend (Any?) -> Any? {
    override suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        20 -> n5.u_2.e().a(o5.g0_2.a, "Updating notification for " + (workSpec as w5.q_2).c)
        else -> throw IllegalStateException("e0_2 kind $kind")
    }
}
