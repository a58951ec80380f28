/* Stand-in for androidx.compose.animation.core.FiniteAnimationSpec (shrunk name u.a1_2). */
package u;

public interface a1_2 extends androidx.compose.animation.core.AnimationSpec<Object> {
}
