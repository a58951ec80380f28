/* Stand-in for androidx.compose.animation.AnimatedContentTransitionScope: the initial and target states. */
package androidx.compose.animation;

public interface AnimatedContentTransitionScope<S> {
    S getInitialState();

    S getTargetState();
}
