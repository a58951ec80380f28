/* Stand-in for the R8 merge reporting.CrashReporter: its kotlin.ResultKt member report (createFailure) hands on to the real stdlib. */
package reporting;

public final class CrashReporter {
    public static Object report(Throwable error) { return kotlin.ResultKt.createFailure(error); }
}
