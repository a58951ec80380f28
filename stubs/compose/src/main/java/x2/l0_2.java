/* Stand-in for androidx.compose.ui.text.TextRange (shrunk x2.l0_2): packed start (high) and end (low). */
package x2;

public final class l0_2 {
    public static final long c = 0L;
    public final long a;
    public l0_2(long a) { this.a = a; }
    public static long pack(int start, int end) { return ((long) start << 32) | (end & 0xffffffffL); }
    public static int f(long r) { return (int) (r >> 32); }
    public static int e(long r) { return (int) r; }
    public static boolean c(long r) { return f(r) == e(r); }
    public static int d(long r) { return Math.max(f(r), e(r)); }
}
