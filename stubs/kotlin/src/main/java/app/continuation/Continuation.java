/* Stand-in for kotlin.coroutines.Continuation (alias app.continuation.Continuation): the real interface. */
package app.continuation;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
