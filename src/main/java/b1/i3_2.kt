/*
 * Flow collectors that R8 merged into one class (shrunk b1.i3_2), kind picking the body. Kind 0
 * stores each value in the produce-state scope it captured, as collectAsState does.
 */
package b1

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

class i3_2(val captured: Any?, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (captured as ProduceStateScope<Any?>).value = value
            else -> throw IllegalStateException("i3_2 kind $kind")
        }
    }
}
