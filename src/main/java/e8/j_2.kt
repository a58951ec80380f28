/*
 * No-argument actions that R8 merged into one class (shrunk e8.j_2), kind picking the body. Kind 1
 * runs the captured unregister action when a producer's channel closes.
 */
package e8

class j_2(val captured: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> (captured as c7.a_2).a()
            else -> throw IllegalStateException("j_2 kind $kind")
        }
    }
}
