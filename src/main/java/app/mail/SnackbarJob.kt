/*
 * Closes the navigation drawer before the drawer's settings (kind 1) or add-account (kind 2) entry
 * navigates away (NavigateAction).
 */
package app.mail

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import x0.v2_2
import x0.w2_2

class SnackbarJob(private val drawer: v2_2, continuation: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        v2_2.a(drawer, w2_2.Closed, drawer.e)
    }
}
