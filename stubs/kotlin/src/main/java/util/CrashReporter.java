/* Stand-in for the R8 merge util.CrashReporter: its kotlin.ResultKt member failureOf hands on to the real stdlib. */
package util;

public final class CrashReporter {
    public static Object failureOf(Throwable error) { return kotlin.ResultKt.createFailure(error); }
}
