/* Stand-in for kotlin.jvm.functions.Function0 (alias functions.Action): under app.functions.Action, plus run(), which some implementers override instead of invoke(). */
package functions;

public interface Action extends app.functions.Action {
    default Object run() { return invoke(); }
    default Object invoke() { return run(); }

    /** The lambda form: run() is its one method. */
    interface Fn extends Action {
        Object run();
    }
}
