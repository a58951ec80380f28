/* Stand-in for kotlin.ResultKt (alias failures.CrashReporter): the members of results.Results. */
package failures;

public final class CrashReporter extends results.Results {
}
