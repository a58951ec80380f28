/* Stand-in for kotlin.collections.MapsKt (shrunk name q6.y_2, also ui.draw.y_2): mapCapacity, putAll(pairs), mapOf(pairs); pairs are p6.j_2. */
package q6;

import java.util.LinkedHashMap;
import java.util.Map;

public class y_2 {
    public static int f0(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
    public static void i0(Map map, p6.j_2[] pairs) {
        for (p6.j_2 pair : pairs) map.put(pair.e, pair.f);
    }
    public static Map h0(p6.j_2[] pairs) {
        Map map = new LinkedHashMap(f0(pairs.length));
        i0(map, pairs);
        return map;
    }
}
