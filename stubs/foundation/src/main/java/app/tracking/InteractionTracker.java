/* Stand-in for app.tracking.InteractionTracker. */
package app.tracking;

public class InteractionTracker {
}
