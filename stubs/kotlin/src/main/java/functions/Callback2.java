/* Stand-in for kotlin.jvm.functions.Function2 (alias functions.Callback2): the real function type. */
package functions;

public interface Callback2 extends kotlin.jvm.functions.Function2, p6.e_2 {
}
