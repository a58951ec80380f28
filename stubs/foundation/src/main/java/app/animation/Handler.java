/* Stand-in for app.animation.Handler. */
package app.animation;

public class Handler {
}
