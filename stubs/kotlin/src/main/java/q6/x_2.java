/* Stand-in for kotlin.collections.IntIterator (shrunk name q6.x_2): the real IntIterator, base of the int range iterators. */
package q6;

public abstract class x_2 extends kotlin.collections.IntIterator {
}
