/* Stand-in for kotlin.collections.SetsKt (shrunk name q6.z_2, also ui.draw.z_2): minus, plus (both give a LinkedHashSet, as the real ones do) and setOf. */
package q6;

import java.util.LinkedHashSet;
import java.util.Set;

public class z_2 {
    public static LinkedHashSet W(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
    public static Set X(Set set, Iterable elements) { return kotlin.collections.SetsKt.minus(set, elements); }
    public static LinkedHashSet Y(Set set, Iterable elements) {
        LinkedHashSet result = new LinkedHashSet(set);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }
    public static LinkedHashSet Z(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
    public static Set a0(Object[] elements) { return kotlin.collections.SetsKt.setOf(elements); }
}
