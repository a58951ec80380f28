/* Stand-in for kotlinx.coroutines.Job (alias coroutines.Work): the real interface. */
package coroutines;

public interface Work extends kotlinx.coroutines.Job {
}
