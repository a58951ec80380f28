/* Stand-in for kotlin.collections CollectionsKt/SetsKt/MapsKt/ArraysKt under readable names (ui.draw.CollectionUtils, also the base of the readable collection aliases): each member hands on to the real stdlib. */
package ui.draw;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    /**
     * An empty array gives an empty array-backed list here, where Kotlin listOf gives its shared
     * EmptyList instead.
     */
    public static List listOf(Object... elements) { return ArraysKt.asList(elements); }
    public static List listOfAll(Object[] elements) { return ArraysKt.asList(elements); }
    public static List asList(Object[] elements) { return ArraysKt.asList(elements); }
    public static List asList(Object element) { return CollectionsKt.listOf(element); }
    public static List toItems(Object element) { return CollectionsKt.listOf(element); }
    public static List filterNotNull(Object[] elements) { return ArraysKt.filterNotNull(elements); }
    public static Map mapOf(p6.j_2... pairs) { return q6.y_2.h0(pairs); }
    public static Object getValue(Object key, Map map) { return kotlin.collections.MapsKt.getValue(map, key); }
    public static int collectionSizeOrDefault(Iterable items, int size) { return q6.n_2.i0(items, size); }
    public static int sizeOrDefault(Iterable items, int size) { return q6.n_2.i0(items, size); }
    public static Object first(Iterable items) { return CollectionsKt.first(items); }
    public static Object firstOrNull(Iterable items) { return CollectionsKt.firstOrNull(items); }
    public static Object lastOrNull(List items) { return CollectionsKt.lastOrNull(items); }
    public static List take(int n, Iterable items) { return CollectionsKt.take(items, n); }
    public static List takeLast(int n, List items) { return CollectionsKt.takeLast(items, n); }
    public static List toList(Iterable items) { return CollectionsKt.toList(items); }
    public static ArrayList toArrayList(Collection items) { return new ArrayList(items); }
    public static Set toSet(Iterable items) { return CollectionsKt.toSet(items); }
    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }
    public static ArrayList combine(Collection items, Iterable more) { return q6.m_2.D0(items, more); }
    public static List plus(Collection items, Iterable more) { return CollectionsKt.plus(items, more); }
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return q6.m_2.z0(items, separator, prefix, postfix, transform, mask);
    }
    public static boolean addAll(Iterable items, Collection target) { return CollectionsKt.addAll(target, items); }
    public static boolean appendAll(Iterable items, Collection target) { return CollectionsKt.addAll(target, items); }
    public static boolean removeIf(List items, Function1 predicate) { return CollectionsKt.removeAll(items, predicate); }
    public static LinkedHashSet plus(Set set, Iterable items) { return q6.z_2.Y(set, items); }
    public static LinkedHashSet add(Set set, Object element) { return q6.z_2.Z(set, element); }
    public static LinkedHashSet remove(Set set, Object element) { return q6.z_2.W(set, element); }
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }
    public static void checkFromToIndex(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        if (fromIndex > toIndex) throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
    }
}
