/* Stand-in for kotlinx.coroutines.CoroutineScope (alias coroutines.CoroutineScope): the real interface; o7.s_2 joins all the aliases. */
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
