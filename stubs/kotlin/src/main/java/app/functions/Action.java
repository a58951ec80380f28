/* Stand-in for kotlin.jvm.functions.Function0 (alias app.functions.Action): the real function type. */
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0, p6.e_2 {
}
