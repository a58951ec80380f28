/* Stand-in for androidx.compose.animation.core.AnimationSpecKt: spring gives the one spec (u.q1_2); animations end at once. */
package androidx.compose.animation.core;

public final class AnimationSpecKt {
    private AnimationSpecKt() {}

    public static u.q1_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold) { return new u.q1_2(); }
}
