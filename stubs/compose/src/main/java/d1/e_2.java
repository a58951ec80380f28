/* Stand-in for androidx.compose.runtime.collection.MutableVector (shrunk d1.e_2): e is the array, g the size. */
package d1;

public class e_2 {
    public Object[] e = new Object[16];
    public int g;
    public boolean b(Object o) {
        if (g == e.length) e = java.util.Arrays.copyOf(e, g * 2);
        e[g++] = o;
        return true;
    }

    public boolean remove(Object o) {
        for (int i = 0; i < g; i++) {
            if (java.util.Objects.equals(e[i], o)) {
                System.arraycopy(e, i + 1, e, i, g - i - 1);
                e[--g] = null;
                return true;
            }
        }
        return false;
    }
}
