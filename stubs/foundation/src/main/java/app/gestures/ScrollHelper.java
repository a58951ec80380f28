/* Stand-in for app.gestures.ScrollHelper. */
package app.gestures;

public class ScrollHelper {
}
