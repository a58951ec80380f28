/* Stand-in for androidx.compose.animation.core.AnimationVector1D (u.k_2 is its shrunk name); a(i)
 * reads and e(i, v) writes the component. */
package androidx.compose.animation.core;

public class AnimationVector1D {
    public float a;

    public AnimationVector1D(float a) { this.a = a; }

    public float a(int index) { return a; }

    public void e(int index, float value) { a = value; }
}
