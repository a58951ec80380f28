/* Stand-in for androidx.compose.runtime.MutableState (shrunk name b1.k1_2; see app.core.MutableState). */
package b1;

public interface k1_2 extends app.core.MutableState<Object> {
}
