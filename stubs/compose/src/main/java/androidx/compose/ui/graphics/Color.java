/* Stand-in for androidx.compose.ui.graphics.Color as the Kotlin view models use it (Color(argb)); value is the packed colour. */
package androidx.compose.ui.graphics;

public final class Color {
    public final long value;
    public Color(int argb) { this.value = u1.q_2.pack(argb & 0xffffffffL); }
    public Color(long packed) { this.value = packed; }
    public long getValue() { return value; }
}
