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
}
