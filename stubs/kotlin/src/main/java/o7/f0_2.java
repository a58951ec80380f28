/* Stand-in for kotlinx.coroutines.DisposableHandle (shrunk name o7.f0_2): the real interface; a is dispose. */
package o7;

public interface f0_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() { dispose(); }
}
