/* Stand-in for androidx.compose.runtime.State under the name app.core.ValueState (see b1.l3_2). */
package app.core;

public interface ValueState<T> extends b1.l3_2 {
}
