/* Stand-in for app.velocity.PositionTracker. */
package app.velocity;

public class PositionTracker {
}
