/* Stand-in for kotlin.coroutines.CoroutineContext.Element (alias coroutinecontext.CoroutineContextElement): the real interface. */
package coroutinecontext;

public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
