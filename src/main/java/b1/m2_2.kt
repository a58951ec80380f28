/*
 * The suspend blocks of app.core.SuspendTask.kt under the name b1.m2_2 (the same R8 class as
 * app.core.m2_2, which does the work): kind 0 is the recomposer's runner body, kind 9 uploads the
 * files a user picked.
 */
package b1

import kotlin.coroutines.Continuation

class m2_2(
    capturedA: Any?,
    capturedB: Any?,
    capturedC: Any?,
    continuation: Continuation<*>?,
    kind: Int
) : app.core.m2_2(capturedA, capturedB, capturedC, continuation, kind) {
    constructor(capturedA: Any?, capturedB: Any?, continuation: Continuation<*>?, kind: Int) :
        this(capturedA, capturedB, null, continuation, kind)
}
