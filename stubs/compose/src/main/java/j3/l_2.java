/* Stand-in for androidx.compose.ui.unit.IntSize (shrunk j3.l_2), boxed. */
package j3;

public final class l_2 {
    public final long a;
    public l_2(long a) { this.a = a; }
}
