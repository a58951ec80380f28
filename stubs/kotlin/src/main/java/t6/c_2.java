/* Stand-in for kotlin.coroutines.Continuation (alias t6.c_2): the real interface. */
package t6;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
