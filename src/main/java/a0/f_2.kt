/*
 * Flow collectors that R8 merged into one class (shrunk a0.f_2), kind picking the body. Kind 3
 * hands each constraints state of a work spec to the listener; kind 4 snaps an animatable to each
 * value a snapshot flow produces.
 */
package a0

import kotlinx.coroutines.flow.FlowCollector

class f_2(val kind: Int, val a: Any?, val b: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            3 -> (a as s5.g_2).onConstraintsStateChanged(b as w5.q_2, value)
            4 -> (a as u.b_2).snapTo(value)
            else -> throw IllegalStateException("f_2 kind $kind")
        }
    }
}
