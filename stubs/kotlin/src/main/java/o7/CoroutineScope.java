/* Stand-in for kotlinx.coroutines.CoroutineScope (alias o7.CoroutineScope): the real interface; o7.s_2 joins all the aliases. */
package o7;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
