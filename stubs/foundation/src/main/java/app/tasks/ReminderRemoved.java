/* Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under the name app.tasks.ReminderRemoved
 * (a0.o_2 is one): id is the press. */
package app.tasks;

public abstract class ReminderRemoved implements a0.j_2 {
    public final Object id;

    protected ReminderRemoved(Object press) { this.id = press; }
}
