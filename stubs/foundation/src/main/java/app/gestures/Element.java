/* Stand-in for app.gestures.Element. */
package app.gestures;

public class Element {
}
