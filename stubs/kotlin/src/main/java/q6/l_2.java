/* Stand-in for kotlin.collections.ArraysKt (shrunk name q6.l_2): p0 is fill. */
package q6;

public final class l_2 {
    public static void p0(Object[] array, Object value) { kotlin.collections.ArraysKt.fill(array, value, 0, array.length); }
}
