/* Stand-in for VisualTransformation.Companion (shrunk c3.g0_2): e = None. */
package c3;

public final class g0_2 {
    public static final c3.h0_2 e = new c3.h0_2() {};
    private g0_2() {}
}
