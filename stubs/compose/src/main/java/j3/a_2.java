/* Stand-in for androidx.compose.ui.unit.Constraints (shrunk j3.a_2): packed like unit.Constraints. */
package j3;

public final class a_2 {
    public final long a;
    public a_2(long a) { this.a = a; }
    public static boolean d(long c) { return unit.Constraints.maxWidth(c) != Integer.MAX_VALUE; }
    public static int h(long c) { return unit.Constraints.maxWidth(c); }
}
