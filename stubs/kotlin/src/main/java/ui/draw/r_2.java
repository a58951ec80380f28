/* Stand-in for kotlin.collections (alias ui.draw.r_2): the same class as q6.r_2. */
package ui.draw;

public final class r_2 extends q6.r_2 {
}
