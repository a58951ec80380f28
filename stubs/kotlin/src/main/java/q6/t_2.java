/* Stand-in for kotlin.collections.EmptyList (shrunk name q6.t_2, also ui.draw.t_2, which callers also hold under its own type): e is an immutable empty list. */
package q6;

public class t_2 extends java.util.AbstractList implements java.util.RandomAccess {
    public static final t_2 e = new t_2();

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }
    @Override public int size() { return 0; }
}
