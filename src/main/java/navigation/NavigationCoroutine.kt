/*
 * Runs many unrelated suspending tasks behind one suspend function type, and the integer mode
 * fixes how the three untyped fields are cast when the task runs. Some constructors take mode
 * directly, while others hard-code 4, 10 or 11 and give each field a fixed role. Branches can
 * build further instances, as mode 7 does by wrapping its block in a mode-6 instance over the same
 * state. A mode that doesn't match the field types only fails, with a cast exception, when
 * invoked.
 */
@file:Suppress("UNCHECKED_CAST")

package navigation

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

/**
 * Several suspending blocks in one class: [mode] selects the block and decides what
 * [captured], [source] and [argument] hold.
 */
class NavigationCoroutine : suspend (Any?) -> Unit {
    val mode: Int
    val captured: Any?
    val source: Any?
    val argument: Any?

    constructor(block: suspend (Any?, Any?) -> Any?, state: y.m_2) {
        mode = 4
        captured = null
        source = block
        argument = state
    }

    /**
     * For mode 10 the block receives the scope and a t1.b_2 built from the value's c field.
     */
    constructor(block: suspend (Any?, Any?) -> Any?, scope: y.i1_2, value: g2.u_2) {
        mode = 10
        captured = block
        source = scope
        argument = value
    }

    constructor(captured: Any?, source: Any?, argument: Any?, mode: Int) {
        this.mode = mode
        this.captured = captured
        this.source = source
        this.argument = argument
    }

    /**
     * Leaves captured null, so modes 0, 2, 7 and 10, which cast captured, fail when built this
     * way.
     */
    constructor(source: Any?, argument: Any?, mode: Int) {
        this.mode = mode
        this.captured = null
        this.source = source
        this.argument = argument
    }

    /**
     * For mode 11, the source's q is called first, and then the block runs with the receiving
     * scope.
     */
    constructor(job: o7.u0_2, block: suspend (Any?) -> Any?) {
        mode = 11
        captured = null
        source = job
        argument = block
    }

    override suspend fun invoke(receiver: Any?) {
        when (mode) {
            0 -> {
                val backStack = source as State<*>
                // Seeking needs an entry below the top, so with one entry or none nothing happens.
                // For a stack [A, B, C] the size is 3, and index 1 picks B, the entry that going
                // back would reveal.
                if ((backStack.value as List<*>).size > 1) {
                    val previousEntry = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as NavBackStackEntry
                    val transitionState = captured as SeekableTransitionState<NavBackStackEntry>
                    val fraction = (argument as FloatState).floatValue
                    // The FloatState value is the seek fraction, so the transition's progress
                    // tracks whatever writes that state.
                    transitionState.seekTo(fraction, previousEntry)
                }
            }
            1 -> {
                val scope = receiver as CoroutineScope
                // A fresh list is made for each invocation, so repeated launches never share
                // collected items.
                val interactions = ArrayList<Any?>()
                (source as InteractionSource).interactions.collect(r7.s_2(interactions, scope, argument as x0.c3_2, 4))
            }
            // The scope is cancelled only if the block returns normally; if the block throws,
            // cancel is skipped.
            2 -> {
                (captured as suspend (Any?) -> Any?).invoke(source)
                (argument as CoroutineScope).cancel(y.a_2())
            }
            3 -> {
                val scope = receiver as CoroutineScope
                val holder = d7.v_2()
                // snapshotFlow re-reads the lambda after snapshot changes and emits only when the
                // value differs. Because the flow never completes, this suspends until the caller
                // is cancelled.
                snapshotFlow(source as () -> Any?).collect(r7.s_2(holder, scope, argument as Function2<Any?, Any?, Any?>, 5))
            }
            4 -> {
                (source as suspend (Any?, Any?) -> Any?).invoke((argument as y.m_2).n, receiver)
            }
            5 -> {
                // The receiver must be a Pair, and its parts become the second and third arguments
                // after n.
                val pair = receiver as Pair<*, *>
                val first = pair.first
                val second = pair.second
                (source as suspend (Any?, Any?, Any?) -> Any?).invoke((argument as y.m_2).n, first, second)
            }
            6 -> {
                val activeFlag = (source as y.y_2).d
                // The flag stays set only while the block runs.
                activeFlag.value = true
                try {
                    (argument as suspend (Any?) -> Any?).invoke(receiver as y.l1_2)
                } finally {
                    activeFlag.value = false
                }
            }
            7 -> {
                val state = captured as y.y_2
                val mutex = state.c
                val scopeReceiver = state.b
                val priority = source as MutatePriority
                // The block is wrapped as a mode-6 instance over the same state, so that state's d
                // flag is set only while the wrapped block runs.
                val block = NavigationCoroutine(state, argument, 6)
                // coroutineScope suspends until every child launched inside it has finished.
                coroutineScope(w.u0_2(priority, mutex, block, scopeReceiver, null) as suspend CoroutineScope.() -> Any?)
            }
            8 -> {
                (source as y.o0_2).d(w.q_2(12, receiver as y.z1_2, argument as y.b2_2))
            }
            9 -> {
                val logic = source as y.b2_2
                // The receiver is stored in k before the block is invoked with l.
                logic.k = receiver as y.l1_2
                (argument as suspend (Any?) -> Any?).invoke(logic.l)
            }
            10 -> {
                (captured as suspend (Any?, Any?) -> Any?).invoke(source as y.i1_2, t1.b_2((argument as g2.u_2).c))
            }
            11 -> {
                val scope = receiver as CoroutineScope
                (source as o7.u0_2).q()
                (argument as suspend (Any?) -> Any?).invoke(scope)
            }
            else -> {
                // Any mode without its own branch, such as 12, lands here.
                val flow = source as r7.d0_2
                val state = argument as x0.e9
                try {
                    (flow as r7.u0_2).i(null, true)
                    state.c(MutatePriority.PreventUserInput)
                } finally {
                    // This check runs even when i or c throws, so the follow-up is scheduled on
                    // every exit path where b() is true.
                    if (state.b()) {
                        r7.l0_2.g(flow, d.n_2(state, null, 2))
                    }
                }
            }
        }
    }
}
