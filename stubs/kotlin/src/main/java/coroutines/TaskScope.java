/* Stand-in for kotlinx.coroutines.CoroutineScope (alias coroutines.TaskScope): the real interface; o7.s_2 joins all the aliases. */
package coroutines;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
