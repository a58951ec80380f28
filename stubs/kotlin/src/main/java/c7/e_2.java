/* Stand-in for kotlin.jvm.functions.Function2 (shrunk name c7.e_2): d(...) is the one method to implement, invoke(...) calls it; it extends every alias of Function2, so its objects pass as any of them. */
package c7;

public interface e_2 extends kotlin.jvm.functions.Function2, p6.e_2, c7.Function2, app.functions.Function2, function.Function2, functions.Callback2, app.functions.Callback2, functions.Function2<Object, Object, Object> {
    Object d(Object p1, Object p2);
    default Object invoke(Object p1, Object p2) { return d(p1, p2); }
}
