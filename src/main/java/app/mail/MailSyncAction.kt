/*
 * Mode 3 calls v2_2.a with w2_2.Open; other modes call state.b.
 */
package app.mail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import x0.v2_2
import x0.w2_2

class MailSyncAction(private val state: v2_2, continuation: Continuation<*>? = null, private val mode: Int = 0) : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke(mode: Int) { when (mode) { 3 -> v2_2.a(state, w2_2.Open, state.d); else -> state.b() } }
    override suspend fun invoke(scope: CoroutineScope) = invoke(mode)
}
