/*
 * Suspend bodies that R8 merged into one class (shrunk a0.g_2), kind picking the body; the two
 * captured slots mean what the kind makes of them. Kind 1 collects a flow into a produce-state
 * scope, kind 18 is the network constraint's timeout (no callback within a second counts as not
 * met), kind 22 is the text field's input session, which the stand-in UI never opens. The kinds
 * of the files, mail and calendar code (5, 8 the mail list's paging, 10) are added there.
 */
package a0

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

class g_2(
    val capturedA: Any?,
    val capturedB: Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
    val kind: Int
) : c7.e_2 {
    constructor(capturedA: Any?, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(capturedA, null, continuation, kind)

    /** Called as a suspend function of its receiver: the continuation comes second. */
    @Suppress("UNCHECKED_CAST")
    override fun d(receiver: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(receiver, continuation)

    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Unit = { receiver ->
        when (kind) {
            1 -> {
                val scope = capturedB as ProduceStateScope<Any?>
                (capturedA as Flow<Any?>).collect { scope.value = it }
            }
            18 -> {
                delay(NETWORK_TIMEOUT_MS)
                n5.u_2.e().a(
                    s5.k_2.a,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after $NETWORK_TIMEOUT_MS ms"
                )
                (capturedB as ProducerScope<Any>).trySend(s5.b_2(7))
            }
            // Kind 8 pages the mail list on while its "near the end" value (kind 16 of j2_2) holds.
            8 -> {
                val vm = capturedB as app.mail.MailViewModel
                androidx.compose.runtime.snapshotFlow { (capturedA as androidx.compose.runtime.State<*>).value == true }
                    .collect { if (it) vm.loadPage(vm.mails.size + 50) }
            }
            // Kind 10 is a text field's selection observer that CalendarCoroutine mode 3 starts
            // undispatched; the stand-in UI has no text selection, so it ends at once.
            10 -> Unit
            22 -> Unit
            else -> throw IllegalStateException("g_2 kind $kind")
        }
    }

    private companion object {
        const val NETWORK_TIMEOUT_MS = 1000L
    }
}
