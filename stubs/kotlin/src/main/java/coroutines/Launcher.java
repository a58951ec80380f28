/* Stand-in for kotlinx.coroutines.BuildersKt.launch (alias coroutines.Launcher). */
package coroutines;

public final class Launcher extends app.coroutines.CoroutineLaunch {
}
