/* Stand-in for Transition.TransitionAnimationState (shrunk name u.n1_2). */
package u;

public final class n1_2 {
}
