/*
 * One function object carries many small conversions, and the kind fixed at construction picks
 * which one runs. The conversions read EmailAddress and Task fields, format regex matches, compute
 * cursor deltas from a v0.i0_2 state, query text-processing activities and notify listeners. Each
 * branch casts its input to the type it expects, so passing the wrong input type throws
 * ClassCastException.
 */
package app.mail

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.calendar2.Task
import app.jmap.EmailAddress

/**
 * kind is not checked when the object is built; any value without its own branch, including 28 and
 * above, gets the Char test for '-'.
 */
class ValueMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? =
        when (kind) {
            0 -> (it as EmailAddress).displayName
            1 -> (it as EmailAddress).displayName
            2 -> (it as EmailAddress).formatted
            3 -> {
                val m = it as MatchResult
                val name = m.groupValues[1]
                val addr = m.groupValues[2]
                // Example: groups "Ann" and "mailto:Ann" give just "Ann", while "Ann" and
                // "mailto:box" give "Ann <box>".
                when (addr) {
                    name, "mailto:$name" -> name
                    else -> "$name <${addr.removePrefix("mailto:")}>"
                }
            }
            4 -> (it as String).trim()
            // Kinds 5, 6 and 19 only cast their input and read a static member, then return Unit.
            5 -> {
                it as x2.j0_2
                k0.j_2.a
                Unit
            }
            6 -> {
                it as c3.y_2
                Unit
            }
            7 -> {
                val state = it as v0.i0_2
                val text = state.g.f
                val selection = state.f
                x2.l0_2.c
                // The cursor is the low 32 bits of state.f.
                val cursor = (selection and 4294967295L).toInt()
                // A cursor at 0 or below yields -1 and so a null result. Otherwise the breaker's
                // b(cursor - 1, text) is used, and the code falls back to stepping back one code
                // point when there is no breaker or it returns a negative offset.
                val previous = if (cursor <= 0) -1 else {
                    val breaker = k0.o0_2.o()
                    if (breaker == null) if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1 else {
                        val offset = breaker.b(cursor - 1, text)
                        if (offset < 0) if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1 else offset
                    }
                }
                if (previous == -1) null else {
                    val i = (state.f and 4294967295L).toInt()
                    // Example: cursor 5 and previous 3 give e_2(2, 0).
                    c3.e_2(i - previous, 0)
                }
            }
            8 -> {
                val state = it as v0.i0_2
                val text = state.g.f
                val selection = state.f
                x2.l0_2.c
                val cursor = (selection and 4294967295L).toInt()
                // A result of -1 from k gives null; otherwise, for example, next 8 with cursor 5
                // gives e_2(0, 3).
                val next = k0.o0_2.k(text, cursor)
                if (next == -1) null else {
                    val i = next - (state.f and 4294967295L).toInt()
                    c3.e_2(0, i)
                }
            }
            // Kinds 9 and 11 put cursor minus target in the first slot, and kinds 10 and 12 put
            // target minus cursor in the second. A null target returns null.
            9 -> {
                val state = it as v0.i0_2
                val target = state.e()
                if (target == null) null else {
                    val intValue = target.toInt()
                    val selection = state.f
                    x2.l0_2.c
                    c3.e_2((selection and 4294967295L).toInt() - intValue, 0)
                }
            }
            10 -> {
                val state = it as v0.i0_2
                val target = state.d()
                if (target == null) null else {
                    val intValue = target.toInt()
                    val selection = state.f
                    x2.l0_2.c
                    c3.e_2(0, intValue - (selection and 4294967295L).toInt())
                }
            }
            11 -> {
                val state = it as v0.i0_2
                val target = state.c()
                if (target == null) null else {
                    val intValue = target.toInt()
                    val selection = state.f
                    x2.l0_2.c
                    c3.e_2((selection and 4294967295L).toInt() - intValue, 0)
                }
            }
            12 -> {
                val state = it as v0.i0_2
                val target = state.b()
                if (target == null) null else {
                    val intValue = target.toInt()
                    val selection = state.f
                    x2.l0_2.c
                    c3.e_2(0, intValue - (selection and 4294967295L).toInt())
                }
            }
            13 -> {
                val values = it as List<*>
                k0.n1_2.g
                k0.n1_2(
                    if (values[1] as Boolean) y.f1_2.Vertical else y.f1_2.Horizontal,
                    (values[0] as Float)
                )
            }
            14 -> k1.e_2(it as Map<*, *>)
            15 -> it
            // Returns true only for null input.
            16 -> it == null
            17 -> {
                val context = it as Context
                val activities = context.packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0
                )
                // Keeps activities from this app's own package, plus exported ones whose
                // permission is either absent or already granted to this context.
                activities.filter { rsInfo ->
                    val activityInfo = rsInfo.activityInfo
                    val permission = activityInfo.permission
                    (context.packageName == activityInfo.packageName
                            || activityInfo.exported
                            && (permission == null
                            || context.checkSelfPermission(permission)
                            == PackageManager.PERMISSION_GRANTED))
                }
            }
            18 -> {
                // Every listener in l1.o_2.i runs in list order while the lock on l1.o_2.c is
                // held.
                synchronized(l1.o_2.c) {
                    val listeners = l1.o_2.i as List<*>
                    for (index in 0 until listeners.size) {
                        @Suppress("UNCHECKED_CAST")
                        (listeners[index] as (Any?) -> Any?).invoke(it)
                    }
                }
                Unit
            }
            19 -> {
                it as l1.l_2
                l1.o_2.a
                Unit
            }
            20 -> (it as MatchResult).groupValues[1]
            21 -> (it as Task).href
            22 -> (it as Task).href
            23 -> (it as Task).completed
            24 -> (it as Task).due == null
            25 -> (it as Task).due
            26 -> {
                val t = it as Task
                val priority = t.priority
                // Example: priority 0 becomes 10, while priority 3 stays 3.
                if (priority == 0) 10 else priority
            }
            27 -> {
                val t = it as Task
                // Kotlin's lowercase() uses the invariant locale, so the result does not depend on
                // the device language.
                t.summary.lowercase()
            }
            28 -> (it as Char) == '-'

            else -> (it as Char) == '-'
        }
}
