/* Stand-in for app.swipe.SwipeState. */
package app.swipe;

public class SwipeState {
}
