/*
 * Runs a view-model action through the IO helper as a one-argument suspend function. Kind 0 runs
 * SetItemsAction with items, flag and 1, and kind 1 runs RegisterActions with items and flag.
 * invoke builds a fresh instance bound to the continuation passed in and starts it, and label
 * marks whether that instance has suspended. The action's result is ignored, and failures are not
 * caught: throwOnFailure hands them back to the caller.
 */
package app.mail

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import functions.Function1
import intrinsics.CoroutineSingletons
import lambdas.SuspendLambda
import results.Results

public class ReloadListsCoroutine(
    @JvmField public val viewModel: MailViewModel,
    @JvmField public val items: Collection<Any?>,
    @JvmField public val flag: Boolean,
    completion: Continuation<Any?>?,
    @JvmField public val kind: Int,
) : SuspendLambda(1, completion), Function1<Any?, Any?> {

    /**
     * label is 0 before the first run and 1 after suspending. Any other value makes invokeSuspend
     * throw IllegalStateException.
     */
    @JvmField
    public var label: Int = 0

    public override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 casts items to List here, so a collection that is not a List fails when
                // invoke is called.
                ReloadListsCoroutine(viewModel, items as List<Any?>, flag, p1 as Continuation<Any?>?, 0).invokeSuspend(Result.success(Unit))
            }
            else -> {
                ReloadListsCoroutine(viewModel, items, flag, p1 as Continuation<Any?>?, 1).invokeSuspend(Result.success(Unit))
            }
        }
    }

    public override fun invokeSuspend(res: Result<Any?>): Any? {
        val result = res.getOrElse(Results::createFailure)
        when (kind) {
            0 -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resumption, a failed action result is rethrown; otherwise the body ends
                    // with Unit.
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    val action = SetItemsAction(viewModel, items as List<Any?>, flag, 1)
                    // label is set before the call so that a resumed run goes to the branch above
                    // instead of starting the action again.
                    label = 1
                    if (suspend { MailViewModel.withIoContext(action) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
            }
            else -> {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    // Kind 1 passes items as a plain Collection, with no List cast.
                    val action = RegisterActions(viewModel, items, flag)
                    label = 1
                    if (suspend { MailViewModel.withIoContext(action) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        return Unit
    }

}
