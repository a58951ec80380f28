/* Stand-in for a swipe-to-dismiss state under the name app.swipe.SwipeState: animation its offset. */
package app.swipe;

public class SwipeState {
    public final androidx.compose.animation.core.AnimationState<Float, Object> animation = new androidx.compose.animation.core.AnimationState<>(0f);
}
