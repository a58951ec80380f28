/* Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (shrunk name h0.f_2): s its
 * responder (ContentInViewNode: z its state, v the request queue, A whether it is animating, L0 whether the
 * bounds are already in view, M0 starts the scroll; no layout here, so everything counts as in view). */
package h0;

public class f_2 {
    public final Responder s = new Responder();

    public static final class Responder {
        public Object z;
        public final Queue v = new Queue();
        public boolean A;

        public boolean L0(Object bounds, Object size) { return true; }

        public void M0() {}
    }

    /** The request queue: a_3 its vector (e the items, g the count, a(index, item) inserts). */
    public static final class Queue extends java.util.AbstractCollection<Object> {
        public final Vector a_3 = new Vector();

        @Override
        public java.util.Iterator<Object> iterator() { return java.util.Arrays.asList(a_3.e).subList(0, a_3.g).iterator(); }

        @Override
        public int size() { return a_3.g; }

        @Override
        public boolean remove(Object item) {
            for (int i = 0; i < a_3.g; i++) {
                if (a_3.e[i] == item) {
                    System.arraycopy(a_3.e, i + 1, a_3.e, i, a_3.g - i - 1);
                    a_3.e[--a_3.g] = null;
                    return true;
                }
            }
            return false;
        }
    }

    public static final class Vector {
        public Object[] e = new Object[16];
        public int g;

        public void a(int index, Object item) {
            if (g == e.length) e = java.util.Arrays.copyOf(e, g * 2);
            System.arraycopy(e, index, e, index + 1, g - index);
            e[index] = item;
            g++;
        }
    }
}
