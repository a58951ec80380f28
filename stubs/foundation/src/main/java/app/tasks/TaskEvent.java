/* Stand-in for androidx.compose.foundation.interaction.Interaction under the name app.tasks.TaskEvent (a0.j_2 extends it). */
package app.tasks;

public interface TaskEvent {
}
