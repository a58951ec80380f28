/* Stand-in for kotlinx.coroutines.BuildersKt.launch (alias coroutines.Builders). */
package coroutines;

public final class Builders extends app.coroutines.CoroutineLaunch {
}
