/* Stand-in for kotlin.collections.IntIterator (alias collections.IntIterator). */
package collections;

public abstract class IntIterator extends collections.IntCursor {
}
