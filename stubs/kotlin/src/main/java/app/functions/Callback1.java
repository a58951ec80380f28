/* Stand-in for kotlin.jvm.functions.Function1 (alias app.functions.Callback1): the real function type. */
package app.functions;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object>, p6.e_2 {
}
