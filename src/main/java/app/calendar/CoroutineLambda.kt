/*
 * Holds about twenty independent suspend bodies in one continuation class, chosen by a fixed
 * selector and run against a single receiver object kept in state. A caller invokes an instance
 * with a receiver and a completion. invoke asks create for a fresh copy bound to the same
 * receiver, then starts that copy's invokeSuspend with a Unit result. Each body records its resume
 * point in label before it starts a nested suspending call with itself as the continuation. It
 * passes COROUTINE_SUSPENDED straight up, and when it is resumed it re-enters invokeSuspend at
 * that label. There, result.getOrThrow rethrows any failure from the nested call.
 */
@file:[Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST") OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)]

package app.calendar

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.work.await
import androidx.compose.animation.core.AnimationSpecKt.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.ui.platform.LocalViewConfiguration.INSTANCE as LocalViewConfiguration
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.account.SyncTaskCoroutine
import app.animation.Handler
import app.animation.Loader
import app.calendar2.CalendarItem
import app.channels.ChannelConsumer
import app.data.Provider
import app.files.FilesViewModel
import app.files.ScopedBlock
import app.files.TransferStatusUpdater
import app.foundation.FrameTicker
import app.foundation.Layer
import app.foundation.Screen
import app.foundation.ScreenState
import app.foundation.Stage
import app.foundation.Window
import app.gestures.Element
import app.gestures.ScrollHelper
import app.interaction.InteractionCollector
import app.jmap.Identity
import app.layout.BoundsRequests
import app.lazygrid.PagerState
import app.material.AnimateToBlock
import app.material.Scope
import app.material.Wrapper
import app.pointer.NodeState
import app.runner.TaskRunner
import app.runtime.FrameHandler
import app.settings.SignatureState
import app.swipe.SwipeState
import app.tasks2.CalendarViewModel
import app.timing.Timer
import app.tracking.InteractionTracker
import app.ui.UiComponents
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// Each selector is a separate coroutine body sharing one continuation class.
class CoroutineLambda : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Chooses which body invokeSuspend and create run. It is set once in a constructor and never
     * changes, so a copy made by create always runs the same body as its template.
     */
    @JvmField
    val selector: Int

    /**
     * Receiver object the selected body casts and works on. Selector 18 holds the CoroutineScope
     * passed as invoke's first argument, and every other selector holds the object given at
     * construction.
     */
    @JvmField
    var state: Any? = null

    // Resume point of the state machine; selector 1 keeps its item index here instead.
    @JvmField
    var label: Int = 0

    /**
     * Builds the selector-18 body. Its state stays null until create copies in the value passed to
     * invoke.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        selector = 18
    }

    /**
     * Builds the selector-1 body with its target item index stored in label. That body never
     * suspends, so label is never needed as a resume point.
     */
    constructor(pagerState: PagerState?, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        selector = 1
        state = pagerState
        label = index
    }

    /**
     * General constructor for every selector other than 1 and 18. It always declares arity 2,
     * matching invoke's receiver-plus-continuation call.
     */
    constructor(state: Any?, completion: Continuation<Any?>?, selector: Int) : super(2, completion) {
        this.selector = selector
        this.state = state
    }

    /**
     * Runs a new copy rather than this instance, so repeated calls never share a half-finished
     * label. The receiver copy reaches create as p1, and the completion as p2.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val lambda = create(p1, p2 as Continuation<*>) as CoroutineLambda
        return when (selector) {
            1 -> {
                // The pager body finishes without suspending, so its result is dropped and Unit is
                // returned directly.
                lambda.invokeSuspend(Result.success(Unit))
                Unit
            }

            // The transfer collector (4) ends only by suspending or throwing, and the window loop
            // (13) leaves its loop only through a suspension. For these two selectors invoke
            // always reports suspension to its caller.
            4, 13 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies this instance's receiver into a fresh instance with the same selector. The cast to
     * the selector's expected type makes a mismatched state fail here rather than inside the body.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val lambda = when (selector) {
            // A null state passes these nullable casts. It would fail only later, at the non-null
            // cast inside invokeSuspend.
            0 -> CoroutineLambda(state as ScreenState?, continuation, 0)
            // Carries the item index across in label, because this constructor is the only place
            // selector 1 gets its index.
            1 -> CoroutineLambda(state as PagerState?, label, continuation)
            2 -> CoroutineLambda(state as SwipeState?, continuation, 2)
            3 -> CoroutineLambda(state as NodeState?, continuation, 3)
            4 -> CoroutineLambda(state as FilesViewModel?, continuation, 4)
            5 -> CoroutineLambda(state as TaskRunner?, continuation, 5)
            6 -> CoroutineLambda(state as SignatureState?, continuation, 6)
            7 -> CoroutineLambda(state as CalendarViewModel?, continuation, 7)
            8 -> CoroutineLambda(state as Flow<*>?, continuation, 8)
            9 -> CoroutineLambda(state as Loader?, continuation, 9)
            10 -> CoroutineLambda(state as Screen?, continuation, 10)
            11 -> CoroutineLambda(state as Stage?, continuation, 11)
            12 -> CoroutineLambda(state as Layer?, continuation, 12)
            13 -> CoroutineLambda(state as Window?, continuation, 13)
            14 -> CoroutineLambda(state as Wrapper?, continuation, 14)
            15 -> CoroutineLambda(state as Timer?, continuation, 15)
            16 -> CoroutineLambda(state as Scope?, continuation, 16)
            17 -> CoroutineLambda(state as Provider?, continuation, 17)
            // The scope body ignores its stored state and takes the scope from value, the first
            // argument of invoke.
            18 -> {
                val scopeLambda = CoroutineLambda(2, continuation)
                scopeLambda.state = value
                scopeLambda
            }

            // Any selector value not matched above falls through to the worker body and is rebuilt
            // with selector 20.
            19 -> CoroutineLambda(state as Element?, continuation, 19)
            else -> CoroutineLambda(state as ConstraintTrackingWorker?, continuation, 20)
        }
        return lambda as Continuation<Unit>
    }

    /**
     * Dispatches on selector and then on label. Label 0 means a first entry, and any label a body
     * never assigns throws the standard resume-before-invoke error.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (selector) {
            0 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val screenState = state as ScreenState
                        // Builds a default scroll from HourRowHeight with truncation. For
                        // instance, if HourRowHeight were 40f, then 7 × 40 × 2.75 = 770, and a
                        // current position of 200 gives 570.
                        val defaultScroll = (7 * HourRowHeight * 2.75f).toInt()
                        val targetScroll = defaultScroll - screenState.position.intValue
                        label = 1
                        // Label is set to 1 before starting the nested call. If the call suspends,
                        // the later resume lands in the branch that only checks the result.
                        if (suspend { ScrollHelper.scrollTo(screenState, targetScroll) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    // On resume, the scroll's outcome is only checked. A failure or cancellation
                    // is rethrown here instead of being silently dropped.
                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            1 -> {
                result.getOrThrow()
                val pagerState = state as PagerState
                val index = label
                val scrollPosition = pagerState.scrollPosition
                // The item animator is reset and its pending work cleared only when the pager is
                // not already at the requested index with a zero offset. Requesting the current
                // exact position leaves running animations alone.
                if (scrollPosition.index.intValue != index || scrollPosition.offset.intValue != 0) {
                    val availableAction = pagerState.itemAnimator
                    availableAction.reset()
                    availableAction.pending = null
                }
                // The position is always requested and the last known key cleared, even when
                // nothing changed. A null remeasurement only skips the forced remeasure.
                scrollPosition.requestPosition(index, 0)
                scrollPosition.lastKnownKey = null
                val remeasurement = pagerState.remeasurement
                remeasurement?.forceRemeasure()
                Unit
            }

            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val anims = (state as SwipeState).animation as AnimationState<Float, AnimationVector1D>
                        // Settles the swipe back to 0f with a spring of stiffness 400 that counts
                        // as finished within 0.5 of the target. The true argument is
                        // sequentialAnimation, so the spring continues from the state's current
                        // value and velocity.
                        val fling = spring(1f, 400f, 0.5f)
                        label = 1
                        if (suspend { anims.animateTo(0f, fling, true) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            3 -> {
                val node = state as NodeState
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Runs the node's pointer input handler with the handler as receiver.
                        // Label 2 is the resume point, and branch 1 is accepted too.
                        val handler = node.pointerInputEventHandler
                        label = 2
                        if (suspend { with(handler) { node.invoke() } }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1, 2 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val viewModel = state as FilesViewModel
                        // Collects the repository's transfer flow with a TransferStatusUpdater for
                        // as long as this coroutine lives. The body always returns
                        // COROUTINE_SUSPENDED after starting the collection, whatever the call
                        // returned.
                        val transferContainer = viewModel.repository().folderFlow
                        val updaterTask = TransferStatusUpdater(viewModel, 0)
                        label = 1
                        suspend { transferContainer.collect(updaterTask) }
                            .startCoroutineUninterceptedOrReturn(this)
                        return COROUTINE_SUSPENDED
                    }

                    1 -> {
                        result.getOrThrow()
                        // Reaching here means the collection completed normally. This body treats
                        // that as impossible and raises KotlinNothingValueException.
                        throw KotlinNothingValueException()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            5 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val runner = state as TaskRunner
                        label = 1
                        // Suspends until the ScopedBlock and every child coroutine it launches
                        // have finished. A failure in any of them is rethrown on resume.
                        if (suspend { coroutineScope(ScopedBlock(runner, null, 9)) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            6 -> {
                val signatureState = state as SignatureState
                // The label is validated before anything else, because both the first entry and
                // the resume share the code that follows.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    result.getOrThrow()
                }
                // The try covers both the first call and the resumed result. A load failure
                // delivered through getOrThrow on resume therefore also becomes an error message.
                try {
                    val list = (
                        if (label == 0) {
                            label = 1
                            val loaded = suspend {
                                // The identity load runs on the IO dispatcher. Its List<Identity>
                                // comes back either directly or later through result.
                                withContext(Dispatchers.IO, SyncTaskCoroutine(signatureState, null, 11) as suspend CoroutineScope.() -> Any?)
                            }.startCoroutineUninterceptedOrReturn(this)
                            if (loaded === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            loaded
                        } else {
                            result.getOrThrow()
                        }
                        ) as List<Identity>

                    // Update available identities
                    signatureState.identities.value = list

                    // Matches the previously selected email case-insensitively, so "A@x" and "a@x"
                    // pick the same identity.
                    val matched =
                        list.firstOrNull { it.email.equals(signatureState.selectedEmail, ignoreCase = true) }

                    // Falls back to the first identity when none matches. An empty list makes
                    // first throw NoSuchElementException, which the catch below turns into an
                    // error message.
                    signatureState.select(matched ?: list.first())
                } catch (e: Exception) {
                    val errorMsg = UiComponents.getErrorMessage(signatureState.getApplication(), e)
                    signatureState.errorMessage.value = errorMsg
                }
                // Loading is cleared after both success and caught failure. A cancellation or
                // non-Exception throwable skips it.
                signatureState.loading.value = false
                Unit
            }

            7 -> {
                val viewModel = state as CalendarViewModel
                val error = viewModel.messageState
                val items = viewModel.cacheByKey
                val loading = viewModel.loadingState
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    result.getOrThrow()
                    // Set loading to true
                    loading.value = true
                }
                try {
                    val loaded = if (label == 0) {
                        label = 1
                        // The IO load returns a Pair whose first element is the raw entries list
                        // and whose second is the calendar items.
                        val value = suspend {
                            withContext(Dispatchers.IO, SyncTaskCoroutine(viewModel, null, 12) as suspend CoroutineScope.() -> Any?)
                        }.startCoroutineUninterceptedOrReturn(this)
                        if (value === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        value
                    } else {
                        result.getOrThrow()
                    }

                    val pair = loaded as Pair<*, *>
                    val entries = pair.first as List<Any?>
                    val calendarItems = pair.second as List<CalendarItem>

                    viewModel.tabState.value = entries

                    // The item map is cleared and refilled keyed by id. If two items share an id,
                    // the later one in the list replaces the earlier.
                    items.clear()
                    for (calendarItem in calendarItems) {
                        items.put(calendarItem.href, calendarItem)
                    }

                    // refreshItems runs only after both entries and items are replaced, so it sees
                    // the new data together.
                    CalendarViewModel.refreshItems(viewModel)

                    // A successful load clears any earlier error. A failed load replaces the error
                    // but leaves the old entries and items in place.
                    error.value = null
                } catch (e: Exception) {
                    error.value = UiComponents.getErrorMessage(viewModel.getApplication(), e)
                }

                // Loading is reset on both paths, matching the raise done on first entry.
                loading.value = false
                Unit
            }

            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val flow = state as Flow<*>
                        label = 1
                        // Collects the flow and discards every value, so this body only finishes
                        // when the flow completes.
                        if (suspend { flow.collect() }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val loader = state as Loader
                        label = 1
                        if (suspend { Loader.awaitLoad(loader) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            10 -> {
                val screen = state as Screen
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Waits for the platform long-press timeout read from the screen's current
                        // view configuration.
                        val time = screen.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis
                        label = 1
                        if (suspend { delay(time) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs only after the full delay. If the coroutine is cancelled first, the delay's
                // exception is rethrown at resume and onLongClick is never called.
                screen.onLongClick?.invoke()
                Unit
            }

            11 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val stage = state as Stage
                        // These three mutable slots are shared with the collector and keep its own
                        // values across successive interaction emissions.
                        val objectRef = Ref.ObjectRef<Any?>()
                        val objectRef2 = Ref.ObjectRef<Any?>()
                        val objectRef3 = Ref.ObjectRef<Any?>()
                        val interactions = stage.interactionSource.interactions
                        val collector = InteractionCollector(objectRef, objectRef2, objectRef3, stage, 2)
                        label = 1
                        if (suspend { interactions.collect(collector) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            12 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val layer = state as Layer
                        label = 1
                        // Requests that the layer be brought into view, passing null for the
                        // optional bounds.
                        if (suspend { BoundsRequests.bringIntoView(layer, null) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            13 -> {
                val window = state as Window
                // The labelled run block decides where a resume re-enters. Label 1, after a
                // receive, goes straight to the loop. Label 2, after a frame, ticks first and then
                // tries a receive.
                run receive@{
                    when (label) {
                        0 -> result.getOrThrow()

                        1 -> {
                            result.getOrThrow()
                            return@receive
                        }

                        2 -> {
                            result.getOrThrow()
                            (window.ticker as FrameTicker?)?.tick()
                        }

                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // When signals is null, no receive happens here and control moves to the loop.
                    val data = window.signals
                    if (data != null) {
                        label = 1
                        if (suspend { data.receive() }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Each pass waits for a frame and ticks when a ticker exists, then waits for the
                // next signal when a channel exists. Each wait sets the label for its resume point
                // first.
                while (true) {
                    if (window.ticker != null) {
                        // A new Handler(11) is wrapped in a FrameHandler for every frame request.
                        val animation2 = Handler(11)
                        label = 2
                        // The frame clock comes from this coroutine's own context, so it must run
                        // in a context that supplies a MonotonicFrameClock.
                        val frameClock = context.monotonicFrameClock
                        if (suspend { frameClock.withFrameNanos(FrameHandler(0, animation2)) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) break
                        (window.ticker as FrameTicker?)?.tick()
                    }
                    val data2 = window.signals
                    if (data2 != null) {
                        label = 1
                        if (suspend { data2.receive() }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) break
                    }
                }
                // Reached only through a break, which happens exactly when a frame wait or receive
                // has suspended.
                COROUTINE_SUSPENDED
            }

            14 -> {
                val wrapper = state as Wrapper
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // When the shouldUpdate flag is set, the controller is updated with 1
                        // before its mode and targets are read.
                        if (wrapper.shouldUpdate) {
                            wrapper.controller.update(1)
                        }
                        val controller = wrapper.controller
                        val spec = wrapper.animationSpec
                        label = 1
                        // Aims for the start target when the mode is 0 and for the end target for
                        // any other mode, converted to an offset.
                        val target = controller.offsetFor(
                            if (controller.mode.intValue == 0) {
                                controller.startTarget
                            } else {
                                controller.endTarget
                            }
                        )
                        val c = suspend {
                            // The animation runs through the controller's mutex at
                            // PreventUserInput priority. That priority cancels lower-priority
                            // mutations and keeps user input from interrupting.
                            controller.mutex.mutate(
                                MutatePriority.PreventUserInput,
                                AnimateToBlock(controller, target, spec, null, 1)
                            )
                        }.startCoroutineUninterceptedOrReturn(this)
                        if (c === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // With no timer stored, the body ends at once, with no delay and no
                        // timeout callback.
                        if (state == null) return Unit
                        label = 1
                        // A fixed 300 ms wait. Cancellation during it rethrows on resume, so
                        // onTimeout is skipped.
                        if (suspend { delay(300L) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Timer.onTimeout(state as Timer)
                Unit
            }

            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = state as Scope
                        val objectRef = Ref.ObjectRef<Any?>()
                        val interactions = scope.interactionSource.interactions
                        // The tracker shares the single slot with the collection, keeping state
                        // between interactions.
                        val tracker = InteractionTracker(7, objectRef, scope)
                        label = 1
                        if (suspend { interactions.collect(tracker) }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val provider = state as Provider
                        label = 1
                        // Finishes once the provider's load has completed, rethrowing its failure
                        // on resume.
                        if (suspend { provider.load() }
                                .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                        ) {
                            return COROUTINE_SUSPENDED
                        }
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Unit
            }

            18 -> {
                // The scope must be read again on resume, which is why it is written back into
                // state before every suspension.
                val scope: CoroutineScope
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        scope = state as CoroutineScope
                    }

                    1 -> {
                        scope = state as CoroutineScope
                        result.getOrThrow()
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Requests one frame after another until the scope is cancelled. A cancellation
                // arriving during a frame wait ends the body through getOrThrow instead.
                while (scope.coroutineContext.isActive) {
                    val animation = Handler(11)
                    state = scope
                    label = 1
                    val frameClock = context.monotonicFrameClock
                    if (suspend { frameClock.withFrameNanos(animation) }
                            .startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED
                    ) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }

            19 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val events = (state as Element).events as Channel<*>
                        label = 1
                        // Returns the nested call's own value, either its result or
                        // COROUTINE_SUSPENDED, instead of Unit. On resume, branch 1 returns the
                        // resumed value.
                        return suspend { coroutineScope(ChannelConsumer(events, null, 7)) }
                            .startCoroutineUninterceptedOrReturn(this)
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val worker = state as ConstraintTrackingWorker
                        label = 1
                        // Like selector 19, this returns the constraint tracking's value directly,
                        // and a resume yields result.getOrThrow.
                        return suspend { worker.startWork().await() }
                            .startCoroutineUninterceptedOrReturn(this)
                    }

                    1 -> result.getOrThrow()

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
