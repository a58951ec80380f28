/* Stand-in for androidx.compose.runtime.MutableState under the name app.core.MutableValueState (see app.core.MutableState). */
package app.core;

public interface MutableValueState<T> extends b1.k1_2<T> {
}
