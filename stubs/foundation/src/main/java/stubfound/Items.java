/* Stand-in helper: a list whose a(x) adds x (MutableObjectList.add under its shrunk name). */
package stubfound;

public final class Items extends r.d0_2 {
}
