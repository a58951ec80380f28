/* Stand-in for kotlin.collections.AbstractList (alias draw.ListBase): the real base; the int is the merged class's kind, unused here. */
package draw;

public abstract class ListBase extends kotlin.collections.AbstractList {
    public ListBase(int kind) {
    }
}
