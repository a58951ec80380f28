/* Stand-in for kotlin.ResultKt (alias app.result.CrashReporter): the members of results.Results. */
package app.result;

public final class CrashReporter extends results.Results {
}
