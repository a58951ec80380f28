/* Stand-in for androidx.compose.runtime.State under the name runtime.State (see b1.l3_2). */
package runtime;

public interface State<T> extends b1.l3_2 {
}
