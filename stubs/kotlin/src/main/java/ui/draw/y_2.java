/* Stand-in for kotlin.collections (alias ui.draw.y_2): the same class as q6.y_2. */
package ui.draw;

public final class y_2 extends q6.y_2 {
}
