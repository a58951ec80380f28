/* Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under the name app.velocity.PositionTracker. */
package app.velocity;

public class PositionTracker {
}
