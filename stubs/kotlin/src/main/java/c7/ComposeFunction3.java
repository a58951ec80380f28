/* Stand-in for kotlin.jvm.functions.Function3 (alias c7.ComposeFunction3): the real function type. */
package c7;

public interface ComposeFunction3 extends kotlin.jvm.functions.Function3, p6.e_2 {
}
