/* Stand-in for kotlinx.coroutines.android.HandlerContext (shrunk name p7.d_2): g the handler it posts to. */
package p7;

public class d_2 {
    public final android.os.Handler g;

    public d_2(android.os.Handler handler) { this.g = handler; }
}
