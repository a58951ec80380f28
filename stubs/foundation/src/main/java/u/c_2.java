/* Stand-in for androidx.compose.animation.core SuspendAnimationKt/VectorConvertersKt statics (shrunk
 * name u.c_2): j = Float.VectorConverter, s = updateState, n = the motion duration scale (1). */
package u;

public final class c_2 {
    public static final Converter j = new Converter();

    /** A two-way converter: b turns an animation vector back into the value (floats stay floats). */
    public static final class Converter {
        public final c7.c_2 b = v -> v;

        @Override
        public String toString() { return "FloatVectorConverter"; }
    }

    private c_2() {}

    public static void s(h_2 scope, j_2 state) { state.f.setValue(scope.e.getValue()); }

    public static float n(Object coroutineContext) { return 1f; }
}
