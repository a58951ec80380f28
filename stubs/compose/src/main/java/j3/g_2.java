/* Stand-in for androidx.compose.ui.unit.DpOffset (shrunk j3.g_2), boxed. */
package j3;

public final class g_2 {
    public final long a;
    public g_2(long a) { this.a = a; }
}
