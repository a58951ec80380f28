/*
 * One-argument callbacks that R8 merged into one class (shrunk g2.a0_2), kind picking the body.
 * Kind 14 is a network constraint's state callback: the first state that arrives cancels the
 * timeout job and is sent to the tracking channel.
 */
package g2

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel

class a0_2(val kind: Int, val a: Any?, val b: Any?) : c7.c_2 {
    @Suppress("UNCHECKED_CAST")
    override fun e(state: Any?): Any? {
        when (kind) {
            14 -> {
                (a as Job).cancel(null)
                (b as SendChannel<Any?>).trySend(state)
            }
            else -> throw IllegalStateException("a0_2 kind $kind")
        }
        return Unit
    }
}
