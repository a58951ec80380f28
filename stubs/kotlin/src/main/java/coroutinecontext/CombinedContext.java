/* Stand-in for kotlin.coroutines.CombinedContext (alias coroutinecontext.CombinedContext, built element first): a context that hands every call on to the real CombinedContext(left, element). */
package coroutinecontext;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Wraps a real CombinedContext built from the arguments in swapped order (element first here, left
 * first there) and forwards every call to it; equals unwraps another wrapper first.
 */
public final class CombinedContext implements CoroutineContext {
    public final CoroutineContext real;

    public CombinedContext(CoroutineContext.Element element, CoroutineContext left) {
        this.real = new kotlin.coroutines.CombinedContext(left, element);
    }

    @Override public CoroutineContext.Element get(CoroutineContext.Key key) { return real.get(key); }
    @Override public Object fold(Object initial, Function2 operation) { return real.fold(initial, operation); }
    @Override public CoroutineContext plus(CoroutineContext context) { return real.plus(context); }
    @Override public CoroutineContext minusKey(CoroutineContext.Key key) { return real.minusKey(key); }
    @Override public boolean equals(Object other) { return real.equals(other instanceof CombinedContext ? ((CombinedContext) other).real : other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
