/*
 * Holds a suspend block and runs it in the caller's coroutine on every collect call.
 */
package app.files

// Runs the given suspend block
class FlowCollectCoroutine(private val flow: suspend () -> Unit) {
    suspend fun collect() {
        flow()
    }
}
