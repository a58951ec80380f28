/*
 * Loads one list through the view model's IO helper and stores it in a state value, as a coroutine
 * body whose kind picks both task and target. Kind 0 runs FetchPages with 8 and writes identities,
 * and kind 1 runs it with 9 and writes contacts. invoke builds a fresh instance through create
 * and starts it. label records whether the body has already suspended, and savedViewModel carries
 * the view model across that suspension. Errors from the task, the cast or the write are caught
 * and discarded, so the caller gets Unit either way.
 */
package app.mail

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import functions.Function2
import intrinsics.CoroutineSingletons
import lambdas.SuspendLambda
import results.Results
import kotlinx.coroutines.CoroutineScope

public class LoadListsCoroutine(
    @JvmField public val viewModel: MailViewModel,
    completion: Continuation<Any?>?,
    @JvmField public val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    // View model kept across the suspension point.
    @JvmField
    public var savedViewModel: MailViewModel? = null

    /**
     * label is 0 before the first run and 1 once the body has suspended in withIoContext. Any
     * other value makes invokeSuspend throw IllegalStateException.
     */
    @JvmField
    public var label: Int = 0

    /**
     * Holds the receiver given to create. It is cleared before the task starts and never read in
     * the body.
     */
    @JvmField
    public var scope: Any? = null

    /**
     * invoke never runs the receiving instance itself. It starts a copy, so each start gets its
     * own label and saved view model.
     */
    public override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope?, p2 as Continuation<*>) as LoadListsCoroutine).invokeSuspend(Result.success(Unit))

    /**
     * The copy keeps this instance's kind. Any kind other than 0 produces a kind-1 copy.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> {
                val copy = LoadListsCoroutine(viewModel, completion as Continuation<Any?>, 0)
                copy.scope = value
                copy as Continuation<Unit>
            }
            else -> {
                val copy = LoadListsCoroutine(viewModel, completion as Continuation<Any?>, 1)
                copy.scope = value
                copy as Continuation<Unit>
            }
        }
    }

    public override fun invokeSuspend(res: Result<Any?>): Any? {
        val result = res.getOrElse(Results::createFailure)
        when (kind) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var value = result
                var failure: Throwable? = null
                val target: MailViewModel?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = savedViewModel
                    try {
                        // On resumption, a failed task result is rethrown here and captured as
                        // failure, which skips the write.
                        Results.throwOnFailure(value)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    // On the first run, a failed incoming result is rethrown here, outside any
                    // try, so it reaches the caller.
                    Results.throwOnFailure(value)
                    target = viewModel
                    try {
                        val task = FetchPages(target, 8)
                        scope = null
                        // savedViewModel and label are set before the call. If it suspends, the
                        // resumed call then takes the label-1 branch and still finds its target.
                        savedViewModel = target
                        label = 1
                        val loaded = suspend { MailViewModel.withIoContext(task) }.startCoroutineUninterceptedOrReturn(this)
                        // Suspension hands the marker back to the caller. The body runs again
                        // later with the task's result.
                        if (loaded === suspended) {
                            return suspended
                        }
                        value = loaded
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // A result that is not a List throws ClassCastException, which is caught
                        // as failure, and the state value is left unchanged.
                        val list = value as List<Any>
                        target!!.identities.value = list
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // The failure is wrapped and dropped, as runCatching does.
                    Results.createFailure(failure)
                }
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                var value = result
                var failure: Throwable? = null
                val target: MailViewModel?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target = savedViewModel
                    try {
                        Results.throwOnFailure(value)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    Results.throwOnFailure(value)
                    target = viewModel
                    try {
                        // This branch matches kind 0 except for the 9 passed to FetchPages and
                        // writing contacts instead of identities.
                        val task = FetchPages(target, 9)
                        scope = null
                        savedViewModel = target
                        label = 1
                        val loaded = suspend { MailViewModel.withIoContext(task) }.startCoroutineUninterceptedOrReturn(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                        value = loaded
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        val list = value as List<Any>
                        target!!.contacts.value = list
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // The failure is wrapped and dropped, as runCatching does.
                    Results.createFailure(failure)
                }
            }
        }
        // Both kinds end with Unit whether the load succeeded, failed or was dropped.
        return Unit
    }
}
