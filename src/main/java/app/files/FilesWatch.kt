/*
 * The watcher a files view model starts when it is made that follows the upload work and turns it
 * into progress rows and finish messages (TransferStatusUpdater kind 1 does the work). The other
 * watcher, reloading the listing when the container reports a changed folder, is CoroutineLambda
 * kind 4.
 */
package app.files

import androidx.work.WorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

class FilesWatch(private val viewModel: FilesViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        WorkManager.getInstance(viewModel.getApplication()).getWorkInfosByTagFlow("upload")
            .map { infos -> infos.map { n5.d0_2(it) } }
            .collect(TransferStatusUpdater(viewModel, 1))
    }
}
