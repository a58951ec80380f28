/* Stand-in for the R8 hash outlines merged under t4.d_2: one data-class hash step each. */
package t4;

public final class d_2 {
    /** The end of a clipped draw: restores the canvas and the size saved before it. */
    public static void f(w1.b_2.Context context, long size) { context.m().l(); context.J(size); }
    public static int a(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
    public static int c(int hash, String value, int factor) { return (hash + (value == null ? 0 : value.hashCode())) * factor; }
}
