/* Stand-in for kotlin.jvm.functions.Function1 (alias functions.Function1, generic for Kotlin callers), under c7.Function1. */
package functions;

public interface Function1<P1, R> extends c7.Function1 {
}
