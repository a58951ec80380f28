/* Stand-in for androidx.compose.foundation.lazy.LazyListScope (shrunk name e0.i_2): it records the
 * items the list content adds (item, items, keys) and composes every one, each as an "item" node. */
package e0;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class i_2 {
    private final List<Object[]> items = new ArrayList<>();

    /** item(key, content) with the LazyListScope.item$default mask (bit 1: no key). */
    public static void n(i_2 scope, Object key, Object content, int mask) {
        scope.items.add(new Object[] {(mask & 1) != 0 ? null : key, content, -1});
    }

    /** items(count, key, contentType, itemContent). */
    public void o(int count, Function1 key, Function1 contentType, Object itemContent) {
        for (int i = 0; i < count; i++) items.add(new Object[] {key == null ? null : key.invoke(i), itemContent, i});
    }

    /** How many items the content added. */
    public int size() { return items.size(); }

    /** Composes every recorded item in order; keyed items keep their state when they move. */
    public void emit(stubui.Composer c) {
        int pos = 0;
        for (Object[] it : items) {
            Object key = it[0] != null ? it[0] : "#" + pos;
            int index = (Integer) it[2];
            pos++;
            c.startMovableGroup(-1, key);
            stubui.Emit.node(c, "item", null, null, cc -> {
                if (index < 0) ((Function3) it[1]).invoke(stubfound.Scopes.ALL, cc, 0);
                else ((Function4) it[1]).invoke(stubfound.Scopes.ALL, index, cc, 0);
            });
            c.p(false);
        }
    }
}
