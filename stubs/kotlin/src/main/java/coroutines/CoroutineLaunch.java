/* Stand-in for kotlinx.coroutines.BuildersKt.launch (alias coroutines.CoroutineLaunch). */
package coroutines;

public final class CoroutineLaunch extends app.coroutines.CoroutineLaunch {
}
