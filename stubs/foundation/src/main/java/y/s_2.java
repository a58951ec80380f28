/* Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (shrunk name y.s_2): a the
 * bounds provider, b the waiting continuation. */
package y;

public final class s_2 {
    public final c7.a_2 a;
    public final kotlinx.coroutines.CancellableContinuation<Object> b;

    @SuppressWarnings("unchecked")
    public s_2(c7.a_2 a, kotlinx.coroutines.CancellableContinuation b) {
        this.a = a;
        this.b = b;
    }
}
