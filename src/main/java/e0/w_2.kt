/*
 * The body FilesViewModel.runTask launches: shows the task's progress text as the files subtitle,
 * runs the file operation on Dispatchers.IO, reports a failure as a message, and finally clears
 * the subtitle and reloads the open folder quietly so the listing shows the result.
 */
package e0

import app.files.FilesViewModel
import app.ui.UiComponents
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class w_2(
    private val viewModel: FilesViewModel,
    private val messageRes: Int,
    private val block: Function1<*, *>,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val app = viewModel.getApplication<android.app.Application>()
        FilesViewModel.setSubtitle(viewModel, app.getString(messageRes))
        try {
            withContext(Dispatchers.IO) { (block as suspend () -> Any?)() }
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showMessage(UiComponents.getErrorMessage(app, e))
        } finally {
            FilesViewModel.setSubtitle(viewModel, null)
            viewModel.loadCurrentFolder(true)
        }
    }
}
