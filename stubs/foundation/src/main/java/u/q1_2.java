/* Stand-in for the one animation spec (spring/tween/keyframes; shrunk name u.q1_2), under every spec
 * name; animations end at once. */
package u;

public final class q1_2 implements a1_2, b0_2, app.animation.AnimationSpec {
}
