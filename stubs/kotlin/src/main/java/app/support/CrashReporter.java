/* Stand-in for the R8 merge app.support.CrashReporter: its kotlin.ResultKt member throwOnFailure hands on to the real stdlib. */
package app.support;

public final class CrashReporter {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
