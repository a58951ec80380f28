/*
 * Acts as one function object whose e method picks one of many unrelated small behaviours by
 * caseIndex, which is fixed at construction, and applies it to the single argument after casting
 * it to the type that branch expects. No state is shared between calls, and an argument of the
 * wrong type raises ClassCastException. Branches run only for their effect return z_2.a, and the
 * others return a computed value.
 */
package app.account

import app.calendar2.ICalComponent
import app.calendar2.Occurrence
import java.time.LocalDate
import p6.z_2

class DispatchFunction
  constructor(
    val caseIndex: Int  ): c7.c_2 {
  // Both arguments are ignored: this constructor always selects case 22, which only checks that
  // the argument is a g0.a1_2.
  constructor(index: Int, owner: e0.q_2) : this(22)

  override fun e(it: Any?): Any? {
    return when (caseIndex) {
      // Cases 0, 1, 2, 5 and 6 have identical bodies: call b(), set the flag a on field a, then
      // call a(null).
      0 -> {
        (it as v4.h_2).apply {
          b()
          a.a = true
          a(null)
        }
        z_2.a
      }

      1 -> {
        (it as v4.h_2).apply {
          b()
          a.a = true
          a(null)
        }
        z_2.a
      }

      2 -> {
        (it as v4.h_2).apply {
          b()
          a.a = true
          a(null)
        }
        z_2.a
      }

      3 -> {
        (it as v4.h_2).apply {
          b()
        }
        z_2.a
      }

      // Unlike the other h_2 cases, this one passes "new" to a and leaves the flag untouched.
      4 -> {
        (it as v4.h_2).apply {
          b()
          a("new")
        }
        z_2.a
      }

      5 -> {
        (it as v4.h_2).apply {
          b()
          a.a = true
          a(null)
        }
        z_2.a
      }

      6 -> {
        (it as v4.h_2).apply {
          b()
          a.a = true
          a(null)
        }
        z_2.a
      }

      7 -> {
        val navOptions = it as v4.a0_2
        // The constant route is checked before any field is written, so when A0 reports true the
        // options stay unchanged and the IllegalArgumentException propagates.
        if (l7.n_2.A0("mail")) {
          throw IllegalArgumentException("Cannot pop up to an empty route")
        }
        navOptions.e = "mail"
        navOptions.d = -1
        // A fresh k0_2 gets a set to true and only that flag is copied into f; case 9 copies a
        // default k0_2 instead and never sets c.
        val popUpTo = v4.k0_2()
        popUpTo.a = true
        navOptions.f = popUpTo.a
        navOptions.b = true
        navOptions.c = true
        z_2.a
      }

      8 -> {
        (it as v4.a0_2).apply {
          b = true
        }
        z_2.a
      }

      9 -> {
        val navOptions = it as v4.a0_2
        if (l7.n_2.A0("mail")) {
          throw IllegalArgumentException("Cannot pop up to an empty route")
        }
        navOptions.e = "mail"
        navOptions.d = -1
        navOptions.f = v4.k0_2().a
        navOptions.b = true
        z_2.a
      }

      10 -> {
        val builder = it as y7.a_2
        y7.a_2.a(builder, "JsonPrimitive", b8.o_2(a8.j0_2(2)))
        y7.a_2.a(builder, "JsonNull", b8.o_2(a8.j0_2(3)))
        y7.a_2.a(builder, "JsonLiteral", b8.o_2(a8.j0_2(4)))
        y7.a_2.a(builder, "JsonObject", b8.o_2(a8.j0_2(5)))
        y7.a_2.a(builder, "JsonArray", b8.o_2(a8.j0_2(6)))
        z_2.a
      }

      11 -> {
        val entry = it as Map.Entry<*, *>
        val key = entry.key as String
        val value = entry.value as b8.l_2
        val builder = StringBuilder()
        // The key is written through c8.p_2.a before ':' and the value's toString are appended, so
        // key x with value v yields whatever p_2.a writes for x followed by ":v".
        c8.p_2.a(builder, key)
        builder.append(':').append(value).toString()
      }

      12 -> {
        val resources = it as android.content.res.Resources
        // Only the night bits of uiMode are compared with UI_MODE_NIGHT_YES, so an undefined or
        // NIGHT_NO setting yields false.
        resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK == android.content.res.Configuration.UI_MODE_NIGHT_YES
      }

      13 -> {
        val list = it as List<*>
        val first = list[0]
        val textSaver = x2.b0_2.a
        // Both slots treat false and null as absent, and the !! below then throws
        // NullPointerException if either the text or the range was not restored.
        val text = if (first == false || first == null) {
          null
        } else {
          (textSaver.g as c7.c_2).e(first) as x2.g_2
        }
        val second = list[1]
        x2.l0_2.c
        val rangeSaver = x2.b0_2.p
        val range = if (second == false || second == null) {
          null
        } else {
          (rangeSaver.g as c7.c_2).e(second) as x2.l0_2
        }
        c3.y_2(text!!, range!!.a, null)
      }

      14 -> {
        it as LocalDate
        z_2.a
      }

      15 -> {
        it as Occurrence
        it.id
      }

      16 -> {
        (it as Occurrence)
        !it.allDay
      }

      17 -> {
        it as Occurrence
        it.start
      }

      18 -> {
        val url = it as e8.n_2
        // The i flag must hold, and the lowercased host must match exactly or as a subdomain:
        // "Imap.Mail.Example" matches, while "evilmail.example" does not, because the suffix
        // includes the leading dot.
        url.i && run {
          val host = url.d.lowercase()
          host == "mail.example" || host.endsWith(".mail.example")
        }
      }

      19 -> {
        (it as b8.i_2).apply {
          a = true
        }
        z_2.a
      }

      20 -> {
        it as Int
        null
      }

      21 -> {
        val list = it as List<*>
        // Expects at least two Number elements, each converted with toInt, and a shorter list
        // throws IndexOutOfBoundsException.
        e0.a0_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
      }

      22 -> {
        it as g0.a1_2
        z_2.a
      }

      23 -> {
        val text = it as String
        m8.l_2.w(text)
      }

      24 -> {
        val list = it as List<*>
        f0.w_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
      }

      25 -> {
        it as Int
        f0.y_2.a
        q6.t_2.e
      }

      26 -> {
        it as Int
        f0.y_2.a
        -1
      }

      27 -> {
        val component = it as ICalComponent
        // The comparison is case-sensitive, so a component named "valarm" yields false.
        component.name == "VALARM"
      }

      28 -> {
        val builder = it as b8.f_2
        val names = u8.b_2.Q(
          arrayOf(
            "partId",
            "blobId",
            "size",
            "name",
            "type",
            "charset",
            "disposition",
            "cid",
          )
        )
        // Each name is cast to String and appended in the order Q yields them.
        for (name in names) {
          builder.a(b8.m_2.a(name as String))
        }
        z_2.a
      }

      else -> {
        (it as b8.i_2).apply {
          // Any caseIndex outside 0 to 28, including a negative one, behaves like case 19.
          a = true
        }
        z_2.a
      }
    }
  }
}
