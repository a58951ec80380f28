/*
 * Provides shared empty constants and small helpers for a composer. rememberDerivedRecord reads
 * the composer's next slot with K(). It builds and stores a new DerivedRecord with g0 only when
 * K() returns n_2.a. Otherwise it reuses the stored record and swaps in the new value.
 */
@file:JvmName("RecomposeKt")

package app.recompose

import app.core.g2_2
import app.core.n_2
import app.core.u_2
import p6.e_2

val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

val EMPTY_STATE_SET = StateSet(0, LongArray(0), arrayOf<Any?>())

fun shiftLeft(value: Int, shift: Int): Int {
    // Ten 3-bit slots per int; bit 0 is left clear.
    val sh = (shift % 10) * 3 + 1
    val shl = value shl sh
    return shl
}

fun currentThreadId(): Long = Thread.currentThread().id

fun InvokeComposable(composer: u_2, content: Function2<*, *, *>) {
    @Suppress("UNCHECKED_CAST")
    val realFn = content as Function2<u_2, Int, Unit>
    // The Int argument is always passed as 1.
    realFn(composer, 1)
}

fun rememberDerivedRecord(key: Int, initWith: e_2, composer: u_2): DerivedRecord {
    val item = composer.K()
    val record: DerivedRecord
    if (item === n_2.a) {
        record = DerivedRecord(key, initWith, true)
        composer.g0(record)
    } else {
        record = item as DerivedRecord
    }
    // A freshly built record already holds initWith, so only a later call with a different value
    // reaches the replacement and invalidation below.
    if (record.value != initWith) {
        val owner = record.value
        record.value = initWith
        // Invalidate the scopes when a previous value was replaced and the record is active.
        if (owner != null && record.active) {
            val scope = record.scope
            if (scope != null) {
                scope.a?.s(scope, null)
                record.scope = null
            }
            val scopes = record.scopes
            if (scopes != null) {
                for (index in 0 until scopes.size) {
                    val sc = scopes[index] as g2_2
                    sc.a?.s(sc, null)  // force all to invalidate.
                }
                scopes.clear()
            }
        }

    }
    return record
}

// One lambda per call site: the stored one gets the new block, or a new one is stored.
fun rememberComposableLambda(key: Int, block: Any?, composer: stubui.Composer): ComposableLambda {
    val item = composer.K()
    if (item is ComposableLambda) { item.update(block); return item }
    return ComposableLambda(key, block, true).also { composer.g0(it) }
}

fun canReuseRecord(a: g2_2?, b: g2_2): Boolean {
    // True when a is null, a.b() is false, a equals b, or both share the same c.
    return a == null || (!a.b() || a == b || a.c == b.c)
}
