/* Stand-in for kotlin.jvm.functions.Function4 (shrunk name c7.g_2): j(...) is the one method to implement, invoke(...) calls it; it extends every alias of Function4, so its objects pass as any of them. */
package c7;

public interface g_2 extends kotlin.jvm.functions.Function4, p6.e_2, functions.Composable4, app.functions.Composable4, app.functions.Function4 {
    Object j(Object p1, Object p2, Object p3, Object p4);
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return j(p1, p2, p3, p4); }
}
