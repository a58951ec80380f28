/* Stand-in for kotlin.jvm.functions.Function3 (shrunk name c7.f_2): c(...) is the one method to implement, invoke(...) calls it; it extends every alias of Function3, so its objects pass as any of them. */
package c7;

public interface f_2 extends kotlin.jvm.functions.Function3, p6.e_2, c7.ComposeFunction3, functions.ComposeFunction3, app.functions.ComposeFunction3, functions.Function3 {
    Object c(Object p1, Object p2, Object p3);
    default Object invoke(Object p1, Object p2, Object p3) { return c(p1, p2, p3); }
}
