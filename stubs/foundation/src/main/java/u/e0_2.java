/* Stand-in for androidx.compose.animation.core.InfiniteTransition (shrunk name u.e0_2): a its
 * animations, b whether children need a refresh, c the start time, d whether it runs. */
package u;

public final class e0_2 {
    public d1.e_2 a;
    public final app.core.MutableState2 b = new app.core.MutableState2(false), d = new app.core.MutableState2(false);
    public long c = Long.MIN_VALUE;
}
