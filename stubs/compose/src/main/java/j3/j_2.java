/* Stand-in for androidx.compose.ui.unit.IntOffset (shrunk j3.j_2), boxed. */
package j3;

public final class j_2 {
    public final long a;
    public j_2(long a) { this.a = a; }
}
