/* Stand-in for kotlinx.coroutines.sync.Mutex (shrunk name w7.c_2): the real interface; f is unlock. */
package w7;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
    default void f(Object owner) { unlock(owner); }
}
