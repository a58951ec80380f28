/* Stand-in for kotlin.jvm.functions.Function1 (alias app.functions.Callback1): the real function type, under c7.Function1, the type most callers take. */
package app.functions;

public interface Callback1 extends c7.Function1 {
}
