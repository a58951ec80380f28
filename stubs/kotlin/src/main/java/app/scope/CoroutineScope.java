/* Stand-in for kotlinx.coroutines.CoroutineScope (alias app.scope.CoroutineScope): the real interface; o7.s_2 joins all the aliases. */
package app.scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
