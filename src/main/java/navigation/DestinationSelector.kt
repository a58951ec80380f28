/*
 * Decides which of two transition-building functions handles an animated navigation change, using
 * the navigator's pop flag and a separate boolean state. Each call casts its argument to an
 * AnimatedContentTransitionScope and reads one back stack entry, chosen by mode. That entry's
 * destination must be a ComposeNavigator.Destination. The same scope is then forwarded to the
 * chosen function, and its result is returned unchanged.
 */
package navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator
import app.core.k1_2

/**
 * Picks the transition for a back stack entry: [primary] normally, [alternate] while
 * the navigator pops or while [isVisible] is set. Mode 0 looks at the initial entry,
 * any other mode at the target entry.
 */
class DestinationSelector(
    val stateHolder: ComposeNavigator,
    val alternate: (Any?) -> Any?,
    val primary: (Any?) -> Any?,
    val isVisible: k1_2,
    val mode: Int
) : (Any?) -> Any? {
    /**
     * Both flags are read on every call, so the choice follows the current state, not the state at
     * construction. A pop with the flag cleared goes to alternate, and so does a forward move with
     * the flag set.
     */
    override operator fun invoke(o: Any?): Any? {
        val mutableState = this.isVisible
        val local1 = this.primary
        val nameVal = this.alternate
        val localReturn = this.stateHolder
        // A receiver of any other type fails here with ClassCastException before any state is
        // read.
        val scope = o as AnimatedContentTransitionScope<*>
        return when (this.mode) {
            0 -> {
                // Throws if the initial entry's destination belongs to a different navigator type.
                val composeDest = (scope.initialState as NavBackStackEntry).destination as ComposeNavigator.Destination
                // The value held by isVisible must be a Boolean; null or any other type throws
                // here.
                if (!localReturn.isPop.value && !(mutableState.value as Boolean)) {
                    // No destination in the hierarchy contributes a transition of its own.
                    for (destination in composeDest.hierarchy) {
                    }
                    local1(scope)
                } else {
                    for (destination in composeDest.hierarchy) {
                    }
                    nameVal(scope)
                }
            }
            else -> {
                // Every non-zero mode reads targetState, so 1, 2 or -1 all behave the same.
                val composeDest2 = (scope.targetState as NavBackStackEntry).destination as ComposeNavigator.Destination
                if (!localReturn.isPop.value && !(mutableState.value as Boolean)) {
                    for (destination in composeDest2.hierarchy) {
                    }
                    local1(scope)
                } else {
                    for (destination in composeDest2.hierarchy) {
                    }
                    nameVal(scope)
                }
            }
        }
    }
}
