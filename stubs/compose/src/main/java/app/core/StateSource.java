/* Stand-in for androidx.compose.runtime.State under the name app.core.StateSource (see b1.l3_2). */
package app.core;

public interface StateSource<T> extends b1.l3_2 {
}
