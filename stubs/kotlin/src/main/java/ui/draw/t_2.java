/* Stand-in for kotlin.collections (alias ui.draw.t_2): the same class as q6.t_2. */
package ui.draw;

public final class t_2 extends q6.t_2 {
}
