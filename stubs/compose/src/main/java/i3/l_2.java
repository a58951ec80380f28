/* Stand-in for androidx.compose.ui.text.style.TextDecoration (shrunk i3.l_2): b = None. */
package i3;

public final class l_2 {
    public static final i3.l_2 b = new i3.l_2(0);
    public final int mask;
    public l_2(int mask) { this.mask = mask; }
}
