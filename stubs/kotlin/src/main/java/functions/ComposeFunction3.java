/* Stand-in for kotlin.jvm.functions.Function3 (alias functions.ComposeFunction3): the real function type. */
package functions;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3, p6.e_2 {
}
