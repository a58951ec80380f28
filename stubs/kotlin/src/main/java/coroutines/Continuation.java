/* Stand-in for kotlin.coroutines.Continuation (alias coroutines.Continuation): the real interface. */
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
