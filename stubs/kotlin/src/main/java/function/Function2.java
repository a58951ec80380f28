/* Stand-in for kotlin.jvm.functions.Function2 (alias function.Function2): the real function type. */
package function;

public interface Function2 extends kotlin.jvm.functions.Function2, p6.e_2 {
}
