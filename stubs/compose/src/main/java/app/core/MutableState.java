/* Stand-in for androidx.compose.runtime.MutableState under the name app.core.MutableState: the top of the MutableState names (app.core.k1_2, b1.k1_2, t1_2 ... extend it); the implementation is app.core.MutableState2, a real snapshot state. */
package app.core;

public interface MutableState<T> extends stubui.AnyState<Object>, androidx.compose.runtime.MutableState<Object> {
}
