/* Stand-in for androidx.compose.runtime.MutableState under the name app.core.c2_2 (see app.core.MutableState). */
package app.core;

public interface c2_2<T> extends app.core.k1_2 {
}
