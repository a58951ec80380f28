/* Stand-in for kotlin.coroutines.CoroutineContext.Element (shrunk name t6.f_2): the real interface. */
package t6;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
