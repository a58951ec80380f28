/* Stand-in for ScrollState.animateScrollTo under the name app.gestures.ScrollHelper: it moves at once. */
package app.gestures;

public final class ScrollHelper {
    private ScrollHelper() {}

    public static Object scrollTo(app.foundation.ScreenState state, int target) {
        state.position.setIntValue(target);
        return kotlin.Unit.INSTANCE;
    }
}
