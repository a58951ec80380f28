/* Stand-in for kotlin.ResultKt (alias diagnostics.CrashReporter): the members of results.Results. */
package diagnostics;

public final class CrashReporter extends results.Results {
}
