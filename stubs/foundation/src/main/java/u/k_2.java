/* Stand-in for androidx.compose.animation.core.AnimationVector1D (shrunk name u.k_2). */
package u;

public final class k_2 extends androidx.compose.animation.core.AnimationVector1D {
    public k_2(float a) { super(a); }
}
