/* Stand-in for kotlin.jvm.functions.Function3 (alias functions.Function3): the real function type. */
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3, p6.e_2 {
}
