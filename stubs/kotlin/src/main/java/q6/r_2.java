/* Stand-in for kotlin.collections.CollectionsKt__MutableCollectionsKt (shrunk name q6.r_2, also ui.draw.r_2): addAll and removeAll(predicate). */
package q6;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class r_2 {
    public static boolean k0(Iterable items, Collection target) { return CollectionsKt.addAll(target, items); }
    public static boolean l0(List items, Function1 predicate) { return CollectionsKt.removeAll(items, predicate); }
}
