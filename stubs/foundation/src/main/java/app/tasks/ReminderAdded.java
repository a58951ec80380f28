/* Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under the name app.tasks.ReminderAdded (a0.n_2 is one). */
package app.tasks;

public interface ReminderAdded extends a0.j_2 {
}
