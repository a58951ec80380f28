/* Stand-in for androidx.compose.animation.core.AnimationVector4D (shrunk name u.n_2). */
package u;

public final class n_2 {
    public float a, b, c, d;

    public n_2(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
