/*
 * The block that CoroutineLambda's selector 14 runs under the controller's mutex at
 * PreventUserInput priority: kind 1 moves the controller to the target offset with the given
 * animation spec.
 */
package app.material

import kotlin.coroutines.Continuation

class AnimateToBlock(
    @JvmField val controller: Wrapper.Controller,
    @JvmField val target: Float,
    @JvmField val spec: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = controller.animateTo(target, spec)
}
