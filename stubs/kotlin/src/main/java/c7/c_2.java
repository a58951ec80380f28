/* Stand-in for kotlin.jvm.functions.Function1 (shrunk name c7.c_2): e(...) is the one method to implement, invoke(...) calls it; it extends every alias of Function1, so its objects pass as any of them. */
package c7;

public interface c_2 extends kotlin.jvm.functions.Function1, p6.e_2, c7.Function1, c7.Callback1, functions.Callback1, app.functions.Callback1, callback.Callback1, functions.Function1<Object, Object>, functions.UnaryFunction {
    Object e(Object p1);
    default Object invoke(Object p1) { return e(p1); }
}
