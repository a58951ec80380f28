/* Stand-in for kotlin.collections.IntIterator (alias ui.draw.x_2): the same class as q6.x_2. */
package ui.draw;

public abstract class x_2 extends q6.x_2 {
}
