/* Stand-in for an animated loader under the name app.animation.Loader: awaitLoad finishes at once. */
package app.animation;

public class Loader {
    public static Object awaitLoad(Loader loader) { return kotlin.Unit.INSTANCE; }
}
