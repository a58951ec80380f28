/* Stand-in for kotlin.jvm.functions.Function1 (alias functions.UnaryFunction): the real function type, under c7.Function1, the type most callers take. */
package functions;

public interface UnaryFunction extends c7.Function1 {
}
