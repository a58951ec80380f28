/* Stand-in for androidx.compose.animation.core.AnimationSpec. */
package androidx.compose.animation.core;

public class AnimationSpec {
}
