/* Stand-in for kotlin.collections.CollectionsKt (shrunk name q6.m_2, also ui.draw.m_2): each member hands on to the real CollectionsKt. */
package q6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    public static boolean o0(Iterable items, Object element) { return CollectionsKt.contains(items, element); }
    public static List p0(Iterable items) { return CollectionsKt.distinct(items); }
    public static Object t0(Iterable items) { return CollectionsKt.first(items); }
    public static Object u0(List items) { return CollectionsKt.first(items); }
    public static Object v0(int index, List items) { return CollectionsKt.getOrNull(items, index); }
    public static Object A0(List items) { return CollectionsKt.last(items); }
    public static ArrayList D0(Collection items, Iterable more) { return (ArrayList) CollectionsKt.plus(items, more); }
    public static ArrayList E0(Collection items, Object element) { return (ArrayList) CollectionsKt.plus(items, element); }
    public static List H0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static List I0(int n, Iterable items) { return CollectionsKt.take(items, n); }
    public static void K0(Iterable items, Collection target) { CollectionsKt.toCollection(items, target); }
    public static List M0(Iterable items) { return CollectionsKt.toList(items); }
    public static ArrayList N0(Collection items) { return new ArrayList(items); }
    public static Set P0(Iterable items) { return CollectionsKt.toMutableSet(items); }

    /** joinToString with the $default mask: bit 1 prefix, 2 postfix, 5 transform take the defaults. */
    public static String z0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit and truncated are fixed at -1 and "..." here, while the real joinToString$default
        // takes them from its arguments when mask bits 8 and 16 are clear.
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
