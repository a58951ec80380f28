/* Stand-in for kotlin.collections.IntIterator (alias collections.IntCursor). */
package collections;

public abstract class IntCursor extends ui.draw.x_2 {
}
