/* Stand-in for kotlin.ResultKt (alias app.results.CrashReporter): the members of results.Results. */
package app.results;

public final class CrashReporter extends results.Results {
}
