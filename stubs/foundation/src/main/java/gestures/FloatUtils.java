/* Stand-in for the gesture float helpers under the name gestures.FloatUtils. */
package gestures;

public final class FloatUtils {
    private FloatUtils() {}

    public static boolean isZero(float value) { return value == 0f; }
}
