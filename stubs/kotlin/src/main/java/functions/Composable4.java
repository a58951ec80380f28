/* Stand-in for kotlin.jvm.functions.Function4 (alias functions.Composable4): the real function type. */
package functions;

public interface Composable4 extends kotlin.jvm.functions.Function4, p6.e_2 {
}
