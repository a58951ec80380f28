/* Stand-in for androidx.compose.ui.graphics.AndroidPath factory (shrunk u1.j_2). */
package u1;

public final class j_2 {
    private j_2() {}
    public static android.graphics.Path a() { return new android.graphics.Path(); }
}
