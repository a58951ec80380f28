/* Stand-in for androidx.compose.animation.core.AnimationSpec under the name app.animation.AnimationSpec. */
package app.animation;

public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec<Object> {
}
