/* Stand-in for kotlin.ResultKt (alias errors.CrashReporter): the members of results.Results. */
package errors;

public final class CrashReporter extends results.Results {
}
