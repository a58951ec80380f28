/*
 * The suspend blocks of SuspendTask.kt as R8 merged them into one class (shrunk m2_2, also under
 * b1.m2_2): kind is the position of the builder in that file and the captured slots are its
 * arguments in order, so new m2_2(folder, viewModel, null, 6) runs loadDirectory(folder, viewModel).
 * The receiver is the scope the block runs in (a produce-state scope for kinds 1 and 25, a
 * producer scope for kind 22).
 */
package app.core

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import app.caldav.FileEntry
import app.calendar2.Task
import app.files.FilesViewModel
import app.jmap.Attachment
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow

/**
 * Each kind casts its captured slots to the argument types of its builder, so a kind paired with
 * the wrong values fails with a ClassCastException only when invoke runs, not when the object is
 * built.
 */
@Suppress("UNCHECKED_CAST")
open class m2_2(
    val capturedA: Any?,
    val capturedB: Any?,
    val capturedC: Any?,
    continuation: Continuation<*>?,
    val kind: Int
) : suspend (Any?) -> Unit {
    /**
     * For two-argument builders; capturedC stays null, and no two-argument kind casts it.
     */
    constructor(capturedA: Any?, capturedB: Any?, continuation: Continuation<*>?, kind: Int) :
        this(capturedA, capturedB, null, continuation, kind)

    /**
     * For one-argument builders such as loadStorageInfo (kind 5) or consumeChannel (kind 17);
     * capturedB and capturedC stay null.
     */
    constructor(capturedA: Any?, continuation: Continuation<*>?, kind: Int) :
        this(capturedA, null, null, continuation, kind)

    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    override suspend operator fun invoke(receiver: Any?) {
        val a = capturedA
        val b = capturedB
        val c = capturedC
        // Four kinds run here on a receiver cast to the scope type their builder needs; every
        // other kind gets its block from task and runs it on the receiver as a CoroutineScope, so
        // a receiver of another type throws there.
        when (kind) {
            1 -> collectIntoState(a as CoroutineContext, b as Flow<Any?>)(receiver as ProduceStateScope<Any?>)
            22 -> trackNetworkConstraint(a as n5.d_2, b as s5.e_2)(receiver as ProducerScope<Any>)
            25 -> collectFlowState<Any?>(a as u.r1_2, b as MutableState<Boolean>)(receiver as ProduceStateScope<Any?>)
            // Kind 19 is the only kind handled here that uses capturedC.
            19 -> startWork(a as o5.f0_2, b as n5.t_2, c as x5.n_2)(receiver as CoroutineScope)
            else -> task()(receiver as CoroutineScope)
        }
    }

    /**
     * Returns the chosen builder's block without running it; task is only called from invoke's
     * else branch, so kinds 1, 19, 22 and 25 never reach it.
     */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    private fun task(): SuspendTask {
        val a = capturedA
        val b = capturedB
        val c = capturedC
        return when (kind) {
            0 -> awaitAndComplete(a as b1.p2, b as b1.g1_2)
            2 -> showHomeMessage(a as app.mail.MailViewModel, b as SnackbarHostState)
            3 -> bringIntoView(a as h0.f_2, b as m2.f1_2, c as g2.d_2)
            4 -> showFilesMessage(a as FilesViewModel, b as SnackbarHostState)
            5 -> loadStorageInfo(a as FilesViewModel)
            // Slots follow the builder's parameter order, not a fixed role: kind 6 takes the
            // folder path first and the view model second, while kinds 7 to 9 put the view model
            // first.
            6 -> loadDirectory(a as String, b as FilesViewModel)
            7 -> openEntry(a as FilesViewModel, b as FileEntry, c as Context)
            8 -> saveEntryToDevice(a as FilesViewModel, b as FileEntry, c as Uri)
            9 -> uploadFiles(a as FilesViewModel, b as List<Uri>, c as String)
            10 -> showListMessage(a as app.mail.ComposeViewModel, b as SnackbarHostState)
            11 -> openAttachment(a as app.mail.MailViewModel, b as Attachment, c as Context)
            12 -> saveAttachmentToDevice(a as app.mail.MailViewModel, b as Attachment, c as Uri)
            // The attachment comes before the view model here, the reverse of kinds 11 and 12; the
            // String is the Files folder the attachment is saved to.
            13 -> saveAttachmentToFiles(a as Attachment, b as app.mail.MailViewModel, c as String)
            14 -> runTask(a as app.account.AccountManager, b as MutableState<Boolean>)
            15 -> showTasksMessage(a as app.tasks.TasksViewModel, b as SnackbarHostState)
            16 -> deleteTasks(a as app.tasks.TasksViewModel, b as Task, c as c7.a_2)
            17 -> consumeChannel(a as Channel<Unit>)
            18 -> completeFuture(a as suspend CoroutineScope.() -> Any?, b as o3.i_2)
            20 -> awaitThenNotify(a as q0.f_2, b as r0.f_2, c as q0.e_2)
            21 -> dispatchWithHooks(a as q0.g_2, b as r0.f_2)
            23 -> trackConstraints(a as a2.i_2, b as w5.q_2, c as s5.g_2)
            24 -> emitAllProduced(a as FlowCollector<Any?>, b as ChannelFlow<Any?>)
            26 -> applyPendingValue(a as u.x0_2)
            27 -> observeItems(a as b1.l3_2, b as u.b_2)
            28 -> delayThenUpdate(a as a0.l_2, b as a0.n_2, c as w.u_2)
            // Kind 29 is the only cast that accepts a null slot; in every other kind a null slot
            // fails the non-null cast when the block is built.
            29 -> emitThenDispose(a as a0.l_2, b as a0.j_2, c as o7.f0_2?)
            else -> throw IllegalStateException("m2_2 kind $kind")
        }
    }
}
