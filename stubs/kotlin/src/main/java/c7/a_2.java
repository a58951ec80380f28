/* Stand-in for kotlin.jvm.functions.Function0 (shrunk name c7.a_2): a(...) is the one method to implement, invoke(...) calls it; it extends every alias of Function0, so its objects pass as any of them. */
package c7;

public interface a_2 extends kotlin.jvm.functions.Function0, p6.e_2, c7.Function0, c7.Action, functions.Action, app.functions.Action, function.Action {
    Object a();
    default Object invoke() { return a(); }
}
