/* Stand-in for androidx.compose.animation.core.Animatable as its snap-to block uses it: state is the
 * animation state (valueState holds the value), target the target-value state; stop ends a running
 * animation (none run here) and clamp applies no bounds. */
package app.state;

import app.core.MutableState2;

public class StateHolder {
    public final AnimationState state = new AnimationState();
    public final MutableState2<Object> target = new MutableState2<>(null);

    public static void stop(StateHolder h) {}

    public static Object clamp(StateHolder h, Object value) { return value; }

    public static final class AnimationState {
        public final MutableState2<Object> valueState = new MutableState2<>(null);
    }
}
