/* Stand-in for kotlin.jvm.functions.Function1 (alias functions.UnaryFunction): the real function type. */
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object>, p6.e_2 {
}
