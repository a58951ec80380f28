/* Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the name events.PressEvent. */
package events;

public final class PressEvent {
    public final long position;

    public PressEvent(long position) { this.position = position; }
}
