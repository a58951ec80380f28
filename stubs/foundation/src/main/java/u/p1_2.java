/* Stand-in for the navigation back-gesture animation suspend lambda (shrunk name u.p1_2): it would animate the
 * transition to the gesture's progress; nothing is animated here, so it completes at once. */
package u;

public final class p1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final float progress;
    public final Object animatable, entry;

    public p1_2(float progress, Object animatable, Object entry, Object continuation) {
        this.progress = progress;
        this.animatable = animatable;
        this.entry = entry;
    }

    /** The form that runs a transition's animation block (ContinuationLambda kind 24). */
    public p1_2(Object transition, Object continuation) {
        this(0f, transition, null, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
