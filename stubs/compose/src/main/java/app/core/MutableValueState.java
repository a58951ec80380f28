/* Stand-in for androidx.compose.runtime.MutableState under the name app.core.MutableValueState (see app.core.MutableState). */
package app.core;

public interface MutableValueState<T> extends app.core.k1_2 {
}
