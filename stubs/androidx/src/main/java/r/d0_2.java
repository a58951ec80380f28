/* Stand-in for androidx.collection.MutableObjectList (shrunk name r.d0_2): a adds an element. */
package r;

import java.util.ArrayList;

public class d0_2 extends ArrayList<Object> {
    public void a(Object element) {
        add(element);
    }
}
