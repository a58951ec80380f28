/* Stand-in for kotlin.jvm.functions.Function2 (alias c7.Function2): the real function type. */
package c7;

public interface Function2 extends kotlin.jvm.functions.Function2, p6.e_2 {
}
