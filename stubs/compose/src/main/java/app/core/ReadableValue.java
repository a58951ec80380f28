/* Stand-in for androidx.compose.runtime.State under the name app.core.ReadableValue (see b1.l3_2). */
package app.core;

public interface ReadableValue<T> extends b1.l3_2 {
}
