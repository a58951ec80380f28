/* Stand-in for kotlin.jvm.functions.Function1 (alias c7.Function1): the real function type. */
package c7;

public interface Function1 extends kotlin.jvm.functions.Function1, p6.e_2 {
}
