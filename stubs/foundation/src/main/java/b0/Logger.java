/* Stand-in for androidx.compose.foundation.internal.InlineClassHelperKt under the name b0.Logger:
 * error throws IllegalStateException. */
package b0;

public final class Logger {
    private Logger() {}

    public static void error(String message) { throw new IllegalStateException(message); }
}
