/* Stand-in for kotlin.collections (alias ui.draw.n_2): the same class as q6.n_2. */
package ui.draw;

public final class n_2 extends q6.n_2 {
}
