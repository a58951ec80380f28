/* Stand-in for kotlin.ResultKt (alias app.crash.CrashReporter): the members of results.Results. */
package app.crash;

public final class CrashReporter extends results.Results {
}
