/* Stand-in for kotlin.jvm.functions.Function1 (alias c7.Callback1): the real function type, under c7.Function1, the type most callers take. */
package c7;

public interface Callback1 extends c7.Function1 {
}
