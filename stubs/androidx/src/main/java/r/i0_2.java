/* Stand-in for androidx.collection.MutableScatterSet (shrunk name r.i0_2; same as collection.ObjectSet): a adds. */
package r;

public class i0_2 extends collection.ObjectSet {
    public boolean a(Object element) {
        return add(element);
    }
}
