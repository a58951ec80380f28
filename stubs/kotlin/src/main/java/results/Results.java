/* Stand-in for kotlin.ResultKt (alias results.Results, also the base of the CrashReporter aliases): throwOnFailure and createFailure hand on to the real ResultKt. */
package results;

public class Results {
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    public static Object createFailure(Throwable error) { return kotlin.ResultKt.createFailure(error); }
    public static Object failure(Throwable error) { return kotlin.ResultKt.createFailure(error); }
    public static Object failureOf(Throwable error) { return kotlin.ResultKt.createFailure(error); }
    public static Object report(Throwable error) { return kotlin.ResultKt.createFailure(error); }
    public static Object capture(Throwable error) { return kotlin.ResultKt.createFailure(error); }
}
