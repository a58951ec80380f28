/* Stand-in for androidx.compose.runtime.State under the name app.core.State (see b1.l3_2). */
package app.core;

public interface State<T> extends b1.l3_2 {
}
