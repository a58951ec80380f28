/*
 * The owner that CoroutineLambda's selector 5 hands to app.files.ScopedBlock (kind 9), which runs
 * its work in one coroutine scope; the runner itself carries no state of its own.
 */
package app.runner

open class TaskRunner
