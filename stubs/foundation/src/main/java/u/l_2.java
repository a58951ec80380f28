/* Stand-in for androidx.compose.animation.core.AnimationVector2D (shrunk name u.l_2). */
package u;

public final class l_2 {
    public float a, b;

    public l_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
