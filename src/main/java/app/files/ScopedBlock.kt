/*
 * The block CoroutineLambda kind 5 runs inside coroutineScope for a TaskRunner (kind 9). The runner
 * carries no work of its own, so the scope ends as soon as the children it started have finished.
 */
package app.files

import app.runner.TaskRunner
import kotlinx.coroutines.CoroutineScope

class ScopedBlock(@JvmField val runner: TaskRunner, completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}
