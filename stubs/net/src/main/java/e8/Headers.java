/* Stand-in for okhttp3.Headers under its restored name e8.Headers (same class as e8.l_2). */
package e8;

public final class Headers extends l_2 {
    public Headers(okhttp3.Headers real) {
        super(real);
    }
}
