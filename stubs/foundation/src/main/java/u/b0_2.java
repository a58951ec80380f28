/* Stand-in for androidx.compose.animation.core.DurationBasedAnimationSpec (shrunk name u.b0_2). */
package u;

public interface b0_2 extends androidx.compose.animation.core.AnimationSpec<Object> {
}
