/* Stand-in for gestures.FloatUtils. */
package gestures;

public class FloatUtils {
}
