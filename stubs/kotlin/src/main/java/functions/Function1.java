/* Stand-in for kotlin.jvm.functions.Function1 (alias functions.Function1, generic for Kotlin callers). */
package functions;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<Object, Object>, p6.e_2 {
}
