/* Stand-in for the selection handle's animation spec (app.selection.HandleAnimations.SPEC). */
package app.selection;

public final class HandleAnimations {
    public static final app.animation.AnimationSpec SPEC = new u.q1_2();

    private HandleAnimations() {}
}
