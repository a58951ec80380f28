/* Stand-in for kotlinx.coroutines.CoroutineDispatcher (shrunk name o7.o_2): the real class. */
package o7;

public abstract class o_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
