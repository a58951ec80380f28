/* Stand-in for kotlinx.coroutines.CoroutineScope (alias scope.TaskScope): the real interface; o7.s_2 joins all the aliases. */
package scope;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
