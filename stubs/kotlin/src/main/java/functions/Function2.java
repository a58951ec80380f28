/* Stand-in for kotlin.jvm.functions.Function2 (alias functions.Function2, generic for Kotlin callers). */
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2, p6.e_2 {
}
