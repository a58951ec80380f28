/* Stand-in composition runtime: a State under every State name. */
package stubui;

public interface AnyState<T> extends app.core.l3_2<T>, app.core.State<T>, app.core.StateSource<T>, app.core.ValueState<T>, runtime.State<T>, runtime.StateValue<T>, app.core.ReadableValue<T> {
}
