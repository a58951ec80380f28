/* Stand-in for androidx.compose.runtime.State under the name runtime.StateValue (see b1.l3_2). */
package runtime;

public interface StateValue<T> extends b1.l3_2 {
}
