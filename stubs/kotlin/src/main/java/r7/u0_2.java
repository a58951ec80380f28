/* Stand-in for kotlinx.coroutines.flow.MutableStateFlow (shrunk name r7.u0_2): i is compareAndSet (Java cannot
 * extend the real interface, whose collect clashes by erasure). */
package r7;

public interface u0_2 extends d0_2 {
    boolean i(Object expect, Object update);
}
