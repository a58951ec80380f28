/* Stand-in for androidx.compose.runtime.RememberObserver under the name app.core.s2_2 (see b1.s2_2). */
package app.core;

public interface s2_2 extends b1.s2_2 {
}
