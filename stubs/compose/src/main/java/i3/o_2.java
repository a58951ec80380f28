/* Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (shrunk i3.o_2). */
package i3;

public class o_2 {
    public float a() { return 1f; }
    public long b() { return 16L; }
    public u1.m_2 c() { return null; }
}
