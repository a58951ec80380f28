/* Stand-in for kotlinx.coroutines.CoroutineScope (alias scopes.CoroutineScope): the real interface; o7.s_2 joins all the aliases. */
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
