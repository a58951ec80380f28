/* Stand-in for app.animation.AnimationSpec. */
package app.animation;

public class AnimationSpec {
}
