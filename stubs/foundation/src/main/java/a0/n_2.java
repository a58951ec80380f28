/* Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (shrunk name a0.n_2). */
package a0;

public final class n_2 implements app.tasks.ReminderAdded {
    public final long a;

    public n_2(long pressPosition) { this.a = pressPosition; }
}
