/* Stand-in for androidx.compose.animation.core.AnimationSpec: animations end at once, so a spec is
 * only a marker (see u.q1_2 for the one spec class). */
package androidx.compose.animation.core;

public interface AnimationSpec<T> {
}
