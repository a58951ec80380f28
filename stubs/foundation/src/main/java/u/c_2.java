/* Stand-in for androidx.compose.animation.core SuspendAnimationKt/VectorConvertersKt statics (shrunk
 * name u.c_2): j = Float.VectorConverter, s = updateState, n = the motion duration scale (1). */
package u;

public final class c_2 {
    public static final Object j = "FloatVectorConverter";

    private c_2() {}

    public static void s(h_2 scope, j_2 state) { state.f.setValue(scope.e.getValue()); }

    public static float n(Object coroutineContext) { return 1f; }
}
