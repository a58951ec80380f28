/* Stand-in for kotlin.coroutines.Continuation (alias t6.Continuation): the real interface. */
package t6;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
