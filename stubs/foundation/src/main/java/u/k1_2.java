/* Stand-in for Transition.DeferredAnimation (shrunk name u.k1_2). */
package u;

public final class k1_2 {
}
