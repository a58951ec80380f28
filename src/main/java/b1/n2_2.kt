/*
 * Runs one of fourteen unrelated suspend bodies chosen by kind, each reading its inputs from the
 * five captured slots cast to the types that body expects, so a slot's meaning depends entirely on
 * kind. Most bodies follow one pattern: run the blocking step on Dispatchers.IO through
 * withContext, then update state holders back on the caller's context, and turn failures into user
 * text with ErrorMessages.describe. Kind 0 registers a running recomposer and undoes every
 * registration in a finally block. Kind 10 retargets a seekable transition and restarts its
 * animation, and kinds 11 and 12 drive navigation and drag input from an event source.
 */
package b1

import android.content.Context
import app.mail.auth.AuthRepository
import app.mail.auth.LoginOffline
import app.mail.auth.LoginSuccess
import app.mail.auth.LoginWrongCredentials
import errors.ErrorMessages
import export.ExportException
import files.FileException
import files.FileTask
import hr.selrilia.paket.R
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.mail.TextConverter as SignatureFormat
import app.tasks2.CalendarViewModel as MessageViewModel
import paths.Paths
import app.settings.SignatureState as SignatureViewModel
import app.account.SyncTaskCoroutine as BackgroundCall
import app.account.BackgroundTask

// Suspend bodies selected by [kind]; the captured slots hold each body's inputs.
class n2_2(
    var capturedA: Any?,
    var capturedB: Any?,
    var capturedC: Any?,
    val capturedD: Any?,
    val capturedE: Any?,
    continuation: kotlin.coroutines.Continuation<*>?,
    val kind: Int
) : suspend (Any?) -> Unit {
    /**
     * The receiver is a CoroutineScope for kinds 0, 9 and the fallback branch, an r7.h_2 for kind
     * 11 and a y.z1_2 for kind 12; the other kinds ignore it, and a slot or receiver of the wrong
     * type fails with ClassCastException.
     */
    override suspend operator fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                // The calling job is stored in recomposer.c so that a second concurrent start is
                // rejected, and the finally block can recognise its own run.
                val callingJob = (receiver as CoroutineScope).coroutineContext.job
                val recomposer = capturedC as q2_2
                // Under the lock a recorded close cause is rethrown first, so it takes precedence
                // over the generic shut-down and already-running errors checked after it.
                synchronized(recomposer.b) {
                    val closeCause = recomposer.d
                    if (closeCause != null) {
                        throw closeCause
                    }
                    // Any state that compares less than or equal to ShuttingDown rejects the
                    // start.
                    if ((recomposer.t.value as k2_2) <= k2_2.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.c != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.c = callingJob
                    // recomposer.w() is called while the lock is still held, both here and in the
                    // finally block, each time recomposer.c changes.
                    recomposer.w()
                }
                // The observer is added by building a new collection under l1.o_2.c rather than
                // mutating it, because Kotlin's plus on a collection returns a fresh list; any
                // reader still holding the old list never sees it change.
                val applyObserver = w_2(1, recomposer)
                l1.o_2.f(l1.o_2.a)
                synchronized(l1.o_2.c) {
                    l1.o_2.h = (l1.o_2.h as Collection<Any?>) + applyObserver
                }
                // The returned handle is released in the finally block, so the registration lasts
                // exactly as long as this run.
                val observerHandle = d.b_2(applyObserver)
                val info = recomposer.x
                // Appends this recomposer's info to the ordered set of running ones.
                q2_2.y.update { current ->
                    val set = current as h1.b_2
                    // The set is a linked map: e is the first element, f the last, and g maps each
                    // element to a (previous, next) pair, with i1.b_2.a marking a missing
                    // neighbour.
                    val empty = i1.b_2.a
                    val links = set.g
                    // Adding an element that is already present returns the same set unchanged, so
                    // duplicates are never linked twice.
                    if (links.containsKey(info)) {
                        set
                    } else if (set.isEmpty()) {
                        h1.b_2(info, info, links.b(info, h1.a_2(empty, empty)))
                    } else {
                        // Example: with {A}, adding B rewrites A's links to (empty, B), gives B
                        // the links (A, empty) and makes B the new last element. The lambda only
                        // builds new objects, so repeating it when update retries after a lost
                        // compare-and-set is harmless.
                        val last = set.f
                        val lastLinks = links.get(last)!! as h1.a_2
                        h1.b_2(set.e, info, links.b(last, h1.a_2(lastLinks.a, info)).b(info, h1.a_2(last, empty)))
                    }
                }
                try {
                    // The compositions are copied under the lock, and t() is then called on each
                    // one outside the lock.
                    val compositions = synchronized(recomposer.b) { recomposer.z() }
                    val count = compositions.size
                    for (index in 0 until count) {
                        (compositions[index] as e0_2).t()
                    }
                    // coroutineScope suspends until the m2_2 body and all of its children finish;
                    // the finally block runs after normal completion, failure or cancellation
                    // alike.
                    coroutineScope(m2_2(capturedD as p2, capturedE as g1_2, null, 0) as suspend CoroutineScope.() -> Unit)
                } finally {
                    observerHandle.c()
                    synchronized(recomposer.b) {
                        // The identity check clears the slot only if it still holds this run's
                        // job, so a later run's job is never erased.
                        if (recomposer.c === callingJob) {
                            recomposer.c = null
                        }
                        recomposer.w()
                    }
                    // This call runs last, after the lock is released.
                    f1_2.b(recomposer.x)
                }
            }
            1 -> {
                // pathState is assigned only after the IO call returns, so on failure it keeps the
                // old path and the error text goes to the capturedE holder instead.
                val pathState = capturedD as k1_2
                try {
                    val path = Paths.resolve(pathState.value as String, capturedB as String)
                    withContext(Dispatchers.IO, BackgroundCall(path, null, 4) as suspend CoroutineScope.() -> Any?)
                    pathState.value = path
                } catch (e: Exception) {
                    (capturedE as k1_2).value = ErrorMessages.describe(capturedC as Context, e)
                }
            }
            2 -> {
                val item = capturedB
                val pending = capturedC as k1_2
                // The pending flag is raised before the IO call and lowered after either outcome,
                // since the catch handles every Exception.
                pending.value = true
                try {
                    // The item is removed from the capturedA list only if the IO call succeeds.
                    withContext(Dispatchers.IO, BackgroundCall(item, null, 6) as suspend CoroutineScope.() -> Any?)
                    (capturedA as l1.s_2).remove(item)
                } catch (e: Exception) {
                    // A FileException supplies its own user message; every other exception is
                    // described through ErrorMessages.
                    val ctx = capturedD as Context
                    (capturedE as k1_2).value =
                        if (e is FileException) e.userMessage else ErrorMessages.describe(ctx, e)
                }
                pending.value = false
            }
            3 -> {
                val selectionState = capturedA as k0.s0_2
                try {
                    val handleState = capturedB as k1_2
                    b_2.x { handleState.value }
                        .a(k0.v_2(selectionState, capturedC as c3.z_2, capturedD as v0.s0_2, capturedE as c3.k_2, 0))
                } finally {
                    // k0.o0_2.j runs on the selection state however the call above ends, including
                    // when it throws.
                    k0.o0_2.j(selectionState)
                }
            }
            4 -> {
                val requester = capturedA as h0.b_2
                val fieldValue = capturedB as c3.y_2
                val textState = (capturedC as k0.s0_2).a
                val layoutResult = (capturedD as k0.p1_2).a
                // Example: for text of length 5, offset 2 uses its own box, offset 5 falls back to
                // the box of index 4, and offset 0 on empty text takes the last branch.
                val offset = (capturedE as c3.q_2).r(x2.l0_2.e(fieldValue.b))
                val rect = if (offset < layoutResult.a.a.f.length) {
                    layoutResult.b(offset)
                } else if (offset != 0) {
                    layoutResult.b(offset - 1)
                } else {
                    val size = k0.c1_2.b(textState.b, textState.g, textState.h)
                    // With no character to measure, a box one unit wide starting at 0,0 is built,
                    // and its last coordinate is the low 32 bits of the packed size.
                    t1.c_2(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.a(rect)
            }
            5 -> {
                val ctx = capturedA as Context
                val progress = capturedC as k1_2
                val errorState = capturedE as k1_2
                try {
                    // The two IO steps run in order: the BackgroundTask must produce the File that
                    // the FileTask then receives.
                    val file = withContext(
                        Dispatchers.IO,
                        BackgroundTask(ctx, capturedB, progress, null, 9) as suspend CoroutineScope.() -> Any?
                    ) as File
                    withContext(Dispatchers.IO, FileTask(ctx, file, null, 5) as suspend CoroutineScope.() -> Any?)
                    (capturedD as k1_2).value = null
                } catch (e: ExportException) {
                    // ExportException is caught before the general handler so that its own string
                    // resource is shown.
                    errorState.value = ctx.getString(e.messageRes)
                } catch (e: Exception) {
                    errorState.value = ErrorMessages.describe(ctx, e)
                }
                // Progress is reset to null after success or after either caught failure.
                progress.value = null
            }
            6 -> {
                val input = capturedC as String
                val holder = capturedD as SignatureViewModel
                try {
                    // Both formats are derived from the same input before the IO save, so the
                    // stored text and HTML versions always match.
                    val htmlSignature = SignatureFormat.toHtml(input)
                    val textSignature = SignatureFormat.stripMarkdownLinks(input)
                    withContext(
                        Dispatchers.IO,
                        BackgroundTask(holder, textSignature, htmlSignature, null, 11) as suspend CoroutineScope.() -> Any?
                    )
                    // The account copy, the source text and the editing flag are updated only
                    // after the save succeeds.
                    holder.account.value =
                        holder.account.value?.copy(textSignature = textSignature, htmlSignature = htmlSignature)
                    holder.signatureSource = input
                    holder.editingSignature.value = false
                    holder.info.value = holder.context().getString(R.string.signature_saved)
                    (capturedE as () -> Unit)()
                } catch (e: Exception) {
                    holder.error.value = ErrorMessages.describe(holder.context(), e)
                }
                // The saving flag is cleared after both success and failure.
                holder.savingSignature.value = false
            }
            7 -> {
                val source = capturedA as MessageViewModel
                try {
                    withContext(
                        Dispatchers.IO,
                        BackgroundTask(capturedD as String?, source, capturedE, null, 12) as suspend CoroutineScope.() -> Any?
                    )
                    // On success the view model is refreshed before the capturedB callback runs;
                    // on failure the error is shown and the capturedC callback runs instead.
                    MessageViewModel.refreshItems(source)
                    (capturedB as () -> Unit)()
                } catch (e: Exception) {
                    source.messageState.value = ErrorMessages.describe(source.getApplication(), e)
                    (capturedC as () -> Unit)()
                }
            }
            8 -> {
                val password = capturedC as k1_2
                val ctx = capturedB as Context
                val error = capturedD as k1_2
                val repository = capturedA as AuthRepository
                // An empty string is used as the username when none is saved.
                val result = repository.login(repository.savedUsername() ?: "", password.value as String, false)
                // A success leaves the error holder untouched, and only wrong credentials also
                // clear the password field.
                if (result != LoginSuccess) {
                    if (result == LoginWrongCredentials) {
                        error.value = ctx.getString(R.string.login_wrong)
                        password.value = ""
                    } else if (result == LoginOffline) {
                        error.value = ctx.getString(R.string.err_offline)
                    } else {
                        error.value = ctx.getString(R.string.login_failed)
                    }
                }
                (capturedE as k1_2).value = false
            }
            9 -> {
                val session = capturedD as t0.b_2
                val owner = capturedA as n2.p0_2
                val scope = receiver as CoroutineScope
                val manager = t0.k_2(owner.e)
                val request = t0.p_2(owner.e, t0.a_2(capturedE as t0.l_2), manager)
                // The extra coroutine is launched only while s0.c_2.a is set, and it runs
                // alongside the request in the same scope.
                if (s0.c_2.a) {
                    scope.launch(block = a0.g_2(session, manager, null, 22) as suspend CoroutineScope.() -> Unit)
                }
                (capturedC as ((Any?) -> Unit)?)?.invoke(request)
                // session.c holds the request only while owner.a runs, and the finally block
                // resets it even if that call throws.
                session.c = request
                try {
                    owner.a(request)
                } finally {
                    session.c = null
                }
            }
            10 -> {
                val finishedVelocity = u.x0_2.s
                val transition = capturedE as u.r1_2
                var initialVelocity = u.x0_2.r
                val target = capturedB
                val state = capturedD as u.x0_2
                val current = state.b.value
                // When the target differs from the current state, the transition is rewound to
                // time 0 from the old state, and the new target is stored.
                if (target != current) {
                    u.x0_2.i(state)
                    state.r(0f)
                    transition.p(target)
                    transition.n(0L)
                    state.f(current)
                    state.b.value = target
                }
                val mutex = state.j
                // The mutex is held only long enough to read state.d, and it is released in
                // finally so a failed read cannot leave it locked.
                mutex.d()
                val lockedTarget = try {
                    state.d
                } finally {
                    mutex.f(null)
                }
                if (target != lockedTarget) {
                    // Long.MIN_VALUE in state.l selects the context-based path instead of
                    // state.m().
                    if (state.l == Long.MIN_VALUE) {
                        b_2.p(coroutineContext).r(state.o)
                    } else {
                        state.m()
                    }
                    u.x0_2.l(state)
                }
                // When the transition already sits at the target, nothing further is done.
                if (state.c.value == target) {
                    return
                }
                val fraction = state.h
                // The animation is rebuilt only while the fraction is below 1, and only if none
                // exists yet or the existing one has a spec.
                if (fraction.g() < 1f) {
                    val animation = state.n
                    if (animation == null || animation.b != null) {
                        val spec = animation?.b
                        if (animation != null && spec != null) {
                            initialVelocity = spec.q(
                                animation.a,
                                animation.e,
                                finishedVelocity,
                                animation.f ?: initialVelocity
                            ) as u.k_2
                        } else if (animation != null && animation.a != 0L) {
                            val duration = animation.g
                            // Durations are in nanoseconds: 500000000 gives 0.5 seconds and an
                            // initial velocity of 2 per second, while Long.MIN_VALUE falls back to
                            // the total duration in state.f.
                            val seconds = (if (duration == Long.MIN_VALUE) state.f else duration) / 1E9f
                            // Non-positive durations keep the default velocity u.x0_2.r.
                            if (!(seconds <= 0f)) {
                                initialVelocity = u.k_2(1f / seconds)
                            }
                        }
                        // Restarts the seek animation from the current fraction.
                        val seekAnimation = animation ?: u.q0_2()
                        val values = seekAnimation.e
                        seekAnimation.b = null
                        seekAnimation.c = false
                        seekAnimation.d = fraction.g()
                        values.e(0, fraction.g())
                        val totalDuration = state.f
                        seekAnimation.g = totalDuration
                        seekAnimation.a = 0L
                        seekAnimation.f = initialVelocity
                        // The remaining time is the unplayed share of the total: a fraction of
                        // 0.25 with a total of 400000000 leaves 300000000.
                        seekAnimation.h = ((1.0 - fraction.g()) * totalDuration).roundToLong()
                        state.n = seekAnimation
                    }
                }
                u.x0_2.j(state)
                state.f(target)
                u.x0_2.k(state)
                state.r(0f)
            }
            11 -> {
                val progress = capturedD as p1_2
                val inProgress = capturedE as k1_2
                val navigator = capturedA as w4.i_2
                val entries = capturedC as l3_2
                val events = receiver as r7.h_2
                val entry: v4.i_2?
                if ((entries.value as List<*>).size > 1) {
                    progress.h(0f)
                    entry = (entries.value as List<*>).lastOrNull() as v4.i_2?
                    navigator.g(entry!!)
                    navigator.g((entries.value as List<*>)[(entries.value as List<*>).size - 2] as v4.i_2)
                } else {
                    entry = null
                }
                try {
                    events.a(r7.s_2(entries, inProgress, progress, 3))
                    // Only after normal completion is the top entry handed to navigator.e;
                    // cancellation resets inProgress and leaves the stack alone.
                    if ((entries.value as List<*>).size > 1) {
                        inProgress.value = false
                        navigator.e(entry!!, false)
                    }
                } catch (e: CancellationException) {
                    if ((entries.value as List<*>).size > 1) {
                        inProgress.value = false
                    }
                }
            }
            12 -> {
                val orientation = capturedD as y.p_2
                val node = capturedC as y.t_2
                val dragState = capturedA as y.p2
                val dragScope = receiver as y.z1_2
                // dragState.e is set before a() runs, so both handlers passed to it see the
                // current orientation result.
                dragState.e = y.t_2.J0(node, orientation)
                dragState.a(
                    d.e_2(node, dragState, capturedE as o7.u0_2, dragScope),
                    o_2(node, dragState, orientation, 25)
                )
            }
            else -> {
                // This branch handles every kind above 12; it passes capturedA and a y.h2_2 built
                // from the scope and the remaining slots to y.n2_2.b.
                val scope = receiver as CoroutineScope
                y.n2_2.b(
                    capturedA as g2.y_2,
                    y.h2_2(
                        scope,
                        capturedC as Function3<Any?, Any?, Any?, Any?>,
                        capturedD as (Any?) -> Unit,
                        capturedE as y.i1_2,
                        null
                    )
                )
            }
        }
    }
}
