/* Stand-in for kotlin.jvm.functions.Function4 (alias app.functions.Function4): the real function type. */
package app.functions;

public interface Function4 extends kotlin.jvm.functions.Function4, p6.e_2 {
}
