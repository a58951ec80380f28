/*
 * The folder picker's loading effect: lists the picker's current path into its entries whenever
 * the path or the refresh counter changes, with the picker's loading and error states, through
 * FolderSyncCoroutine.syncFolders (foldersOnly hides plain files).
 */
package app.files

import android.content.Context
import androidx.compose.runtime.MutableState
import app.caldav.FileEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class LoadFolderEffect(
    private val entries: MutableList<*>,
    private val context: Context,
    private val loading: MutableState<*>,
    private val error: MutableState<*>,
    private val path: MutableState<*>,
    private val excluded: Set<*>,
    private val foldersOnly: Boolean,
    continuation: Continuation<*>?
) : c7.e_2 {
    private val body: suspend (CoroutineScope) -> Unit = {
        FolderSyncCoroutine().syncFolders(
            entries as MutableList<FileEntry>, context, loading as MutableState<Boolean>,
            error as MutableState<String?>, path as MutableState<String>, excluded as Set<String>, foldersOnly
        )
    }

    override fun d(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
