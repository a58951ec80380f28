/* Stand-in for the R8 merge reporting.CrashReporter: its kotlin.ResultKt member report (createFailure) hands on to the real stdlib;
 * parse is MediaType.parse (null for a malformed type). */
package reporting;

public final class CrashReporter {
    public static Object report(Throwable error) { return kotlin.ResultKt.createFailure(error); }

    public static media.Logger parse(String type) {
        okhttp3.MediaType real = okhttp3.MediaType.parse(type);
        return real == null ? null : new media.Logger(real);
    }
}
