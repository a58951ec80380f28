/* Stand-in for androidx.compose.foundation.gestures.ContentInViewNode's modifier (shrunk name y.v1_2). */
package y;

public class v1_2 {
    public Object K;
}
