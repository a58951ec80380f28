/* Stand-in for kotlin.jvm.functions.Function1 (alias functions.Callback1): the real function type, under c7.Function1, the type most callers take; call is invoke. */
package functions;

public interface Callback1 extends c7.Function1 {
    default Object call(Object value) { return invoke(value); }
    /** The name some implementers override and some callers use instead of invoke. */
    default Object accept(Object value) { return invoke(value); }
    default Object invoke(Object value) { return accept(value); }
}
