/* Stand-in for kotlin.coroutines.Continuation (alias app.continuations.Continuation): the real interface. */
package app.continuations;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
