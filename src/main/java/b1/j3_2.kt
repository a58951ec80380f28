/*
 * The share dialog's "create link" job (kind 2): marks creating, asks the share API for a new link
 * of the file with the chosen expiry and password off the main thread, adds it to the shown links;
 * a failure's message goes to the error holder.
 */
package b1

import android.content.Context
import app.account.BackgroundTask
import app.caldav.FileEntry
import app.files.ShareLink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class j3_2(
    val links: l1.s_2,
    val context: Context,
    val creating: k1_2,
    val errorMessage: k1_2,
    val file: FileEntry,
    val expiry: k1_2,
    val password: k1_2,
    completion: Continuation<*>?,
    val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        creating.value = true
        errorMessage.value = null
        try {
            val link = withContext(Dispatchers.IO) { BackgroundTask(file, expiry, password, null, 3).invokeSuspend(Unit) }
            links.add(link as ShareLink)
        } catch (e: Exception) {
            errorMessage.value = e.message ?: e.toString()
        } finally {
            creating.value = false
        }
        return Unit
    }
}
