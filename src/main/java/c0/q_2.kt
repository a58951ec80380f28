/*
 * Places each placeable in e through o_2.b, pairing it with the element of f at the same index, so
 * f must be at least as long as e.
 */
package c0

import p6.z_2

class q_2(
  val e: Array<k2.x0_2>,
  val f: List<*>,
  val g: k2.p0_2,
  val h: d7.t_2,
  val i: d7.t_2,
  val j: r_2,
) : c7.c_2 {
  override fun e(it: Any?): Any? {
    val scope = it as k2.w0_2
    var index = 0
    for (placeable in e) {
      o_2.b(
        scope,
        placeable,
        f[index] as k2.m0_2,
        g.layoutDirection,
        h.e,
        i.e,
        j.a,
      )
      index++
    }
    return z_2.a
  }
}
