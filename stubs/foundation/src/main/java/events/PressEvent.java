/* Stand-in for events.PressEvent. */
package events;

public class PressEvent {
}
