/* Stand-in for androidx.compose.runtime.State under the name app.core.l3_2 (see b1.l3_2). */
package app.core;

public interface l3_2<T> extends b1.l3_2 {
}
