/* Stand-in for kotlinx.coroutines.CoroutineScope (alias async.TaskScope): the real interface; o7.s_2 joins all the aliases. */
package async;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
