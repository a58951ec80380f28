/* Stand-in for androidx.collection.MutableObjectFloatMap (shrunk name r.b0_2): float values by key. */
package r;

import java.util.LinkedHashMap;

public class b0_2 extends LinkedHashMap<Object, Float> {
}
