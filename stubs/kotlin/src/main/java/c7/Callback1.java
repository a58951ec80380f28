/* Stand-in for kotlin.jvm.functions.Function1 (alias c7.Callback1): the real function type. */
package c7;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object>, p6.e_2 {
}
