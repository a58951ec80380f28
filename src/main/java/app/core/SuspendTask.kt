/*
 * Builds the suspend blocks that screens and background machinery launch. Each top-level function
 * captures its arguments and returns a lambda, mostly typed as SuspendTask, and nothing runs until
 * a caller invokes that lambda in a coroutine scope. The file, attachment and task blocks run
 * repository work on Dispatchers.IO through withContext, then write results, errors and progress
 * back into the view model's observable state. The message helpers show a pending snackbar text
 * and clear it afterwards. The remaining blocks feed flows into Compose produce-state scopes,
 * queue bring-into-view requests, complete a future from a block, and register network callbacks
 * that are removed when the producer channel closes.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package app.core

import android.app.Application
import android.content.Context
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.snapshotFlow
import app.mail.MailViewModel as AttachmentViewModel
import app.mail.ComposeViewModel as ListViewModel
import app.mail.MailComposables.openFile
import app.jmap.Attachment
import app.calendar2.Task
import app.auth.HttpStatusException as ApiException
import app.auth.TooLargeException as FileTooLargeException
import app.files.FilesViewModel
import app.files.FileBrowserUiKt.enqueueUpload as startUpload
import app.mail.MailViewModel as HomeViewModel
import hr.selrilia.paket.R
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.caldav.FileEntry
import app.caldav.Quota as StorageInfo
import app.util.PathUtils.parentPath
import c7.a_2 as DoneCallback
import app.account.AccountManager as SyncRequest
import app.tasks.TasksViewModel
import app.ui.UiComponents.getErrorMessage as errorMessage
import app.ui.DateFormatKt.formatFileSize as formatSize

/**
 * The receiver is a CoroutineScope so a block can start child coroutines of its own, as
 * loadDirectory does when it launches loadStorageInfo.
 */
typealias SuspendTask = suspend CoroutineScope.() -> Unit

/** Largest file size accepted for uploads and saves (1 GiB). */
private const val MAX_FILE_SIZE = 1073741824L

fun awaitAndComplete(requester: b1.p2, session: b1.g1_2): SuspendTask = {
    requester.c(this, session)
}

/**
 * With no extra context, the flow is collected directly in the produce-state scope. Otherwise the
 * whole collection runs under withContext, and the block is handed the same scope so emissions
 * still reach this state.
 */
fun <T> collectIntoState(context: CoroutineContext, flow: Flow<T>): suspend ProduceStateScope<T>.() -> Unit = {
    if (context == EmptyCoroutineContext) {
        flow.collect(b1.i3_2(this, 0))
    } else {
        withContext(context, a0.g_2(flow, this, null, 1) as suspend CoroutineScope.() -> Unit)
    }
}

/**
 * Shows the message for the message helpers, and clears it however the showing ends (also when
 * leaving the screen cancels it) if current still gives it; a newer message is left to its own
 * launch.
 */
private suspend fun SnackbarHostState.showThenClear(value: String, current: () -> Any?, clear: () -> Unit) {
    try {
        showSnackbar(value)
    } finally {
        if (current() == value) clear()
    }
}

fun showHomeMessage(viewModel: HomeViewModel, snackbarHostState: SnackbarHostState): SuspendTask = show@{
    val value = viewModel.infoMessage.value ?: return@show
    snackbarHostState.showThenClear(value, { viewModel.infoMessage.value }) { viewModel.infoMessage.value = null }
}

/**
 * The block suspends only when the computed bounds are non-null and responder.L0 returns false; in
 * every other case it finishes at once without queueing anything.
 */
fun bringIntoView(node: h0.f_2, coordinates: m2.f1_2, boundsProvider: g2.d_2): SuspendTask = {
    val responder = node.s
    val localRect = h0.d_2(node, coordinates, boundsProvider)
    val bounds = localRect.a() as t1.c_2?
    if (bounds != null && !responder.L0(bounds, responder.z)) {
        // The caller stays suspended until the continuation is resumed from outside this block or
        // cancelled. The cancellation hook is registered before the request is inserted into the
        // queue.
        suspendCancellableCoroutine<Unit> { continuation ->
            val request = y.s_2(localRect, continuation)
            val queue = responder.v
            val requests = queue.a_3
            val requestBounds = localRect.a() as t1.c_2?
            if (requestBounds == null) {
                continuation.resume(Unit)
            } else {
                continuation.invokeOnCancellation(w.q_2(11, queue, request) as (Throwable?) -> Unit)
                run insert@{
                    // Walk the queued requests from newest to oldest to find where this one fits.
                    for (index in (0 until requests.g).reversed()) {
                        val existingBounds = (requests.e[index] as y.s_2).a.a() as t1.c_2?
                        if (existingBounds != null) {
                            val intersection = requestBounds.e(existingBounds)
                            // When the result of e equals the new request's bounds, the request is
                            // inserted directly after that entry and the walk stops.
                            if (intersection == requestBounds) {
                                requests.a(index + 1, request)
                                return@insert
                            }
                            if (intersection != existingBounds) {
                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                for (i in requests.g - 1 downTo index) {
                                    (requests.e[i] as y.s_2).b.cancel(cause)
                                }
                            }
                        }
                    }
                    // This is reached only when no queued entry stopped the walk, and it puts the
                    // request at the front of the queue.
                    requests.a(0, request)
                }
                if (!responder.A) {
                    responder.M0()
                }
            }
        }
    }
}

fun showFilesMessage(viewModel: FilesViewModel, snackbarHostState: SnackbarHostState): SuspendTask = show@{
    val value = viewModel.message.value as String? ?: return@show
    snackbarHostState.showThenClear(value, { viewModel.message.value }) { viewModel.showMessage(null) }
}

/**
 * Because runCatching captures every failure, including cancellation, storageInfo ends up null
 * instead of the error propagating. A null value makes loadDirectory request it again on the next
 * root listing.
 */
fun loadStorageInfo(viewModel: FilesViewModel): SuspendTask = {
    val result = runCatching {
        withContext(Dispatchers.IO, app.account.SyncTaskCoroutine(viewModel, null, 2) as suspend CoroutineScope.() -> StorageInfo)
    }
    viewModel.storageInfo.value = result.getOrNull()
}

/**
 * All outcomes funnel into the view model's entries, offline and error state. A successful fetch
 * replaces everything, a server error only sets the message, a network failure falls back to
 * cached files, and loading is always switched off at the end.
 */
fun loadDirectory(path: String, viewModel: FilesViewModel): SuspendTask = {
    val offline = viewModel.offline
    val error = viewModel.error
    val entries = viewModel.entries
    try {
        var list = withContext(
            Dispatchers.IO,
            files.e0_2(viewModel, path, null, 0) as suspend CoroutineScope.() -> List<FileEntry>
        )
        // Only at the root, one fixed folder path is removed from the listing before it is sorted.
        if (path == "/") {
            list = list.filter { it.path != "/Sme\u0107e" }
        }
        // The entries are replaced only after a successful fetch, so a failed request leaves the
        // previous listing on screen.
        entries.clear()
        entries.addAll(viewModel.sortEntries(list))
        // The selection keeps only paths that still exist. For example, a selection of {a, b}
        // after a new listing of {a, c} becomes {a}.
        viewModel.selection.retainAll(entries.map { (it as FileEntry).path }.toSet())
        offline.value = false
        error.value = null
        // Storage info is fetched once, on the first root visit, as a child coroutine so the
        // listing does not wait for it.
        if (path == "/" && viewModel.storageInfo.value == null) {
            launch(block = loadStorageInfo(viewModel))
        }
    } catch (e: IOException) {
        // ApiException is tested inside the IOException branch. A server error therefore sets only
        // the error text and leaves both the entries and the offline flag as they were.
        if (e is ApiException) {
            error.value = errorMessage(viewModel.getApplication<Application>(), e)
        } else {
            // Fall back to the cached copies of this directory while offline.
            val cached = viewModel.cache().entries.values.map { it as app.files.PinnedItem }.filter { parentPath(it.path) == path }
            // The modification time comes from the cached local file, and File.lastModified
            // returns 0 when that file is gone.
            val fallback = cached.map {
                FileEntry(it.path, it.name, false, it.size, File(it.local).lastModified(), it.type, it.etag, null, 0L)
            }
            // An empty cache does not overwrite a listing that is already shown; it replaces
            // entries only when those are empty too.
            if (fallback.isNotEmpty() || entries.isEmpty()) {
                entries.clear()
                entries.addAll(viewModel.sortEntries(fallback))
            }
            offline.value = true
            error.value = errorMessage(viewModel.getApplication<Application>(), e)
        }
    } catch (e: Exception) {
        // Cancellation is not reported as an error, but the finally block still clears loading.
        if (e !is CancellationException) {
            error.value = errorMessage(viewModel.getApplication<Application>(), e)
        }
    } finally {
        viewModel.setLoading(false)
    }
}

fun openEntry(viewModel: FilesViewModel, entry: FileEntry, context: Context): SuspendTask = {
    val progress = viewModel.progress
    progress.value = viewModel.getApplication<Application>().getString(R.string.files_downloading, entry.name)
    try {
        // A cached copy opens without any network access, and only a cache miss downloads the file
        // on IO.
        val file = viewModel.cache().findLocalFile(entry.path)
            ?: withContext(Dispatchers.IO, app.files.OpenFileCacheCoroutine(viewModel, entry, null, 0) as suspend CoroutineScope.() -> File)
        openFile(context, file, entry.contentType)
    } catch (e: Exception) {
        viewModel.showMessage(errorMessage(viewModel.getApplication<Application>(), e))
    }
    progress.value = null
}

/**
 * The progress text is set before the copy and cleared on both success and failure, because the
 * catch handles any Exception.
 */
fun saveEntryToDevice(viewModel: FilesViewModel, entry: FileEntry, uri: Uri): SuspendTask = {
    val string = viewModel.getApplication<Application>().getString(R.string.files_downloading, entry.name)
    viewModel.progress.value = string
    try {
        withContext(Dispatchers.IO, app.account.BackgroundTask(viewModel, uri, entry, null, 2) as suspend CoroutineScope.() -> Unit)
        viewModel.showMessage(viewModel.getApplication<Application>().getString(R.string.saved_to_device))
    } catch (e: Exception) {
        viewModel.showMessage(errorMessage(viewModel.getApplication<Application>(), e))
    }
    viewModel.setProgress(null)
}

/**
 * The IO step splits the URIs into accepted ones and the names of files over the limit. Rejected
 * names are reported in one message joined with ", ", for example "a.iso, b.mp4". The accepted
 * files are still uploaded, and startUpload receives the accepted list even when it is empty.
 */
fun uploadFiles(viewModel: FilesViewModel, uris: List<Uri>, dir: String): SuspendTask = {
    val application = viewModel.getApplication<Application>()
    val (accepted, tooLarge) = withContext(
        Dispatchers.IO,
        app.account.BackgroundTask(application, uris, null, 4) as suspend CoroutineScope.() -> Pair<List<Uri>, List<String>>
    )
    if (tooLarge.isNotEmpty()) {
        val string = viewModel.getApplication<Application>()
            .getString(R.string.upload_too_large, tooLarge.joinToString(", "), formatSize(MAX_FILE_SIZE))
        viewModel.showMessage(string)
    }
    startUpload(viewModel.getApplication<Application>(), dir, accepted)
}

internal fun showListMessage(viewModel: ListViewModel, snackbarHostState: SnackbarHostState): SuspendTask = show@{
    val value = viewModel.error ?: return@show
    snackbarHostState.showThenClear(value, { viewModel.error }) { viewModel.error = null }
}

fun openAttachment(viewModel: AttachmentViewModel, attachment: Attachment, context: Context): SuspendTask = {
    try {
        val file = AttachmentViewModel.runTask(TaskDispatcher(18, viewModel, attachment)) as File
        openFile(context, file, attachment.type)
    } catch (e: Exception) {
        viewModel.infoMessage.value = errorMessage(viewModel.getApplication<Application>(), e)
    }
}

fun saveAttachmentToDevice(viewModel: AttachmentViewModel, attachment: Attachment, uri: Uri): SuspendTask = {
    try {
        // The attachment file is obtained first and then copied to the URI in a second runIo call.
        // A failure in either step produces one message.
        val file = AttachmentViewModel.runTask(TaskDispatcher(18, viewModel, attachment)) as File
        AttachmentViewModel.runTask(b1.o_2(viewModel, uri, file, 15))
        viewModel.infoMessage.value = viewModel.getApplication<Application>().getString(R.string.saved_to_device)
    } catch (e: Exception) {
        viewModel.infoMessage.value = errorMessage(viewModel.getApplication<Application>(), e)
    }
}

fun saveAttachmentToFiles(attachment: Attachment, viewModel: AttachmentViewModel, dir: String): SuspendTask = {
    try {
        // The size is checked before any download, so a value of 1073741825 throws at once while a
        // size exactly at the limit is allowed. The thrown exception is reported through the same
        // catch as download errors.
        if (attachment.size > MAX_FILE_SIZE) {
            throw FileTooLargeException(MAX_FILE_SIZE)
        }
        val file = AttachmentViewModel.runTask(TaskDispatcher(18, viewModel, attachment)) as File
        val savedName = AttachmentViewModel.runTask(app.calendar.ActionTask(viewModel, dir, file, attachment, 1)) as String
        // The folder is remembered only after the save has returned a name.
        viewModel.recentFolders.remember(dir)
        viewModel.infoMessage.value = viewModel.getApplication<Application>().getString(R.string.saved_to_files, savedName)
    } catch (e: Exception) {
        viewModel.infoMessage.value = errorMessage(viewModel.getApplication<Application>(), e)
    }
}

/**
 * runCatching swallows every failure from the IO call, so running is always reset to false once
 * the block reaches its end.
 */
fun runTask(operation: SyncRequest, running: MutableState<Boolean>): SuspendTask = {
    runCatching {
        withContext(Dispatchers.IO, app.account.SyncTaskCoroutine(operation, null, 9) as suspend CoroutineScope.() -> Unit)
    }
    running.value = false
}

fun showTasksMessage(viewModel: TasksViewModel, snackbarHostState: SnackbarHostState): SuspendTask = show@{
    val value = viewModel.messageState.value as String? ?: return@show
    snackbarHostState.showThenClear(value, { viewModel.messageState.value }) { viewModel.messageState.value = null }
}

/**
 * The local removal, the refresh, the message and callback.onDone happen only after the IO delete
 * succeeds. On failure only the error message is shown, and the callback is not called.
 */
fun deleteTasks(
    viewModel: TasksViewModel,
    task: Task,
    callback: DoneCallback
): SuspendTask = {
    try {
        withContext(Dispatchers.IO, app.tasks2.TaskDoneCoroutine(viewModel, task, null, 0) as suspend CoroutineScope.() -> Unit)
        viewModel.items.remove(task)
        viewModel.refresh()
        viewModel.messageState.value = viewModel.getApplication<Application>().getString(R.string.tasks_deleted)
        callback.a()
    } catch (e: Exception) {
        viewModel.messageState.value = errorMessage(viewModel.getApplication<Application>(), e)
    }
}

fun consumeChannel(channel: Channel<Unit>): SuspendTask = {
    channel.consumeEach {
        n2.u1_2.b.set(false)
        var hasChanges = false
        // The check runs under the monitor, but l1.o_2.a is called after the monitor is released,
        // so that call never holds the lock.
        synchronized(l1.o_2.c) {
            val modified = l1.o_2.j.h
            if (modified != null && modified.h()) {
                hasChanges = true
            }
        }
        if (hasChanges) {
            l1.o_2.a()
        }
    }
}

/**
 * The three outcomes are routed separately: a normal result goes to completer.a, cancellation goes
 * through the future-cancel path, and any other throwable goes to completer.b.
 */
fun completeFuture(block: suspend CoroutineScope.() -> Any?, completer: o3.i_2): SuspendTask = {
    try {
        completer.a(block(this))
    } catch (e: CancellationException) {
        completer.d = true
        val future = completer.b
        // The references are cleared only when cancel(true) succeeds. If the future had already
        // finished, they are left in place.
        if (future != null && future.f.cancel(true)) {
            completer.a = null
            completer.b = null
            completer.c = null
        }
    } catch (t: Throwable) {
        completer.b(t)
    }
}

fun startWork(
    runner: o5.f0_2,
    worker: n5.t_2,
    foregroundUpdater: x5.n_2
): suspend CoroutineScope.() -> Any? = {
    val workSpec = runner.a
    val context = runner.b
    val taskExecutor = runner.d
    if (workSpec.q && Build.VERSION.SDK_INT < 31) {
        val mainThreadExecutor = taskExecutor.h as q.m_2
        withContext(
            mainThreadExecutor.asCoroutineDispatcher(),
            home.e0_2(worker, workSpec, foregroundUpdater, context, null, 20) as suspend CoroutineScope.() -> Any?
        )
    }
    n5.u_2.e().a(o5.g0_2.a, "Starting work for " + workSpec.c)
    o5.g0_2.a(worker.b(), worker)
}

fun awaitThenNotify(
    source: q0.f_2,
    handler: r0.f_2,
    event: q0.e_2
): SuspendTask = {
    source.u?.e()
    handler.a(event)
}

fun dispatchWithHooks(request: q0.g_2, handler: r0.f_2): SuspendTask = {
    try {
        request.v?.e()
        handler.a(request)
    } finally {
        request.w?.e()
    }
}

fun trackNetworkConstraint(
    constraint: n5.d_2,
    controller: s5.e_2
): suspend ProducerScope<Any>.() -> Unit = track@{
    val request: NetworkRequest? = constraint.a()
    // With no network request to watch, the channel closes at once and no callback is registered.
    if (request == null) {
        channel.close()
        return@track
    }
    val job = launch(block = a0.g_2(controller, this, null, 18) as suspend CoroutineScope.() -> Unit)
    val onConstraintState = g2.a0_2(14, job, this)
    val unregister: i8.j_2
    // From API 30 onward, one shared default-network callback serves every request. It is
    // registered only when the map goes from empty to non-empty, and the map and the cached
    // capabilities are guarded by the s5.h_2.b monitor.
    if (Build.VERSION.SDK_INT >= 30) {
        val sharedCallback = s5.h_2.a
        val connectivityManager = controller.a
        synchronized(s5.h_2.b) {
            val requests = s5.h_2.c
            val wasEmpty = requests.isEmpty()
            requests[onConstraintState] = request
            if (wasEmpty) {
                n5.u_2.e().a(s5.k_2.a, "NetworkRequestConstraintController register shared callback")
                connectivityManager.registerDefaultNetworkCallback(sharedCallback)
            }
            n5.u_2.e().a(s5.k_2.a, "NetworkRequestConstraintController send initial capabilities")
            val capabilities: NetworkCapabilities?
            if (s5.h_2.e) {
                capabilities = s5.h_2.d
            } else {
                capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                s5.h_2.d = capabilities
                s5.h_2.e = true
            }
            onConstraintState.e(if (request.canBeSatisfiedBy(capabilities)) s5.a_2.a else s5.b_2(7))
        }
        unregister = i8.j_2(onConstraintState, connectivityManager, sharedCallback, 4)
    } else {
        val connectivityManager = controller.a
        val callback = s5.d_2(onConstraintState)
        val registered = Ref.BooleanRef()
        try {
            n5.u_2.e().a(s5.k_2.a, "NetworkRequestConstraintController register callback")
            connectivityManager.registerNetworkCallback(request, callback)
            registered.element = true
        } catch (e: RuntimeException) {
            // Only an exception whose class name ends in TooManyRequestsException is absorbed, and
            // any other RuntimeException is rethrown. In the absorbed case the unmet state is sent
            // immediately and registered stays false for the unregister step.
            if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                throw e
            }
            n5.u_2.e().b(s5.k_2.a, "NetworkRequestConstraintController couldn't register callback", e)
            onConstraintState.e(s5.b_2(7))
        }
        unregister = i8.j_2(registered, connectivityManager, callback, 3)
    }
    // awaitClose keeps the producer alive until the collector cancels, and then runs the
    // unregister action.
    awaitClose(e8.j_2(unregister, 1))
}

fun trackConstraints(
    tracker: a2.i_2,
    workSpec: w5.q_2,
    listener: s5.g_2
): SuspendTask = {
    tracker.l(workSpec).collect(a0.f_2(3, listener, workSpec))
}

fun <T> emitAllProduced(collector: FlowCollector<T>, flow: ChannelFlow<T>): SuspendTask = {
    collector.emitAll(flow.produceImpl(this))
}

fun <T> collectFlowState(
    state: u.r1_2,
    target: MutableState<Boolean>
): suspend ProduceStateScope<T>.() -> Unit = {
    snapshotFlow(a2.m0_2(18, state)).collect(r7.s_2(this, state, target, 2))
}

fun applyPendingValue(node: u.x0_2): SuspendTask = {
    u.u1_2.b.value.d(node, u.u1_2.a, node.g)
    node.j.withLock {
        node.d = node.b.value
        node.i?.resume(node.b.value)
        node.i = null
    }
}

fun observeItems(source: b1.l3_2, target: u.b_2): SuspendTask = {
    snapshotFlow(attachments.o0_2(source, 2)).collect(a0.f_2(4, target, this))
}

fun delayThenUpdate(
    interactionSource: a0.l_2,
    press: a0.n_2,
    node: w.u_2
): SuspendTask = {
    delay(w.v_2.a)
    interactionSource.b(press)
    node.F = press
}

fun emitThenDispose(
    interactionSource: a0.l_2,
    interaction: a0.j_2,
    handle: o7.f0_2?
): SuspendTask = {
    interactionSource.b(interaction)
    handle?.a()
}
