/*
 * Something that loads its data once; CoroutineLambda's selector 17 waits for load to finish and
 * rethrows its failure.
 */
package app.data

interface Provider {
    suspend fun load(): Any?
}
