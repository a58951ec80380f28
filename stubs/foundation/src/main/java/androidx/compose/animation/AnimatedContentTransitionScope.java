/* Stand-in for androidx.compose.animation.AnimatedContentTransitionScope. */
package androidx.compose.animation;

public class AnimatedContentTransitionScope {
}
