/* Stand-in for kotlin.jvm.functions.Function0 (shrunk name c7.a_2): a(...) and invoke(...) call each other, implementers override one; it extends every alias of Function0, so its objects pass as any of them. */
package c7;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, p6.e_2, c7.Function0, c7.Action, functions.Action, app.functions.Action, function.Action {
    default Object a() { return invoke(); }
    default Object invoke() { return a(); }
}
