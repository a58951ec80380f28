/* Stand-in for app.animation.Loader. */
package app.animation;

public class Loader {
}
