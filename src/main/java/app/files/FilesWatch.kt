/*
 * The two watchers a files view model starts when it is made, by kind: 0 reloads the listing when
 * the container reports a changed folder (after uploads, the photo backup or a change through the
 * documents provider); 1 follows the upload work and turns it into progress rows and finish
 * messages. TransferStatusUpdater does the work for both.
 */
package app.files

import androidx.work.WorkManager
import hr.selrilia.paket.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class FilesWatch(private val viewModel: FilesViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            (App.container.folderFlow as Flow<Any?>).collect(TransferStatusUpdater(viewModel, 0))
        } else {
            WorkManager.getInstance(viewModel.getApplication()).getWorkInfosByTagFlow("upload")
                .map { infos -> infos.map { n5.d0_2(it) } }
                .collect(TransferStatusUpdater(viewModel, 1))
        }
    }
}
