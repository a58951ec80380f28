/* Stand-in for kotlin.collections.ArrayDeque (shrunk name q6.k_2; the real class is final): a list with the deque calls the code makes. */
package q6;

public final class k_2 extends java.util.ArrayList {
    public k_2(int initialCapacity) {
        super(initialCapacity);
    }

    public k_2() {
    }

    public void addLast(Object element) { add(element); }
}
