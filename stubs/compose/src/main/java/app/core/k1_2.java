/* Stand-in for androidx.compose.runtime.MutableState under the name app.core.k1_2 (see app.core.MutableState). */
package app.core;

public interface k1_2 extends b1.k1_2 {
}
