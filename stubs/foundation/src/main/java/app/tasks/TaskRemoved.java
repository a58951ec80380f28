/* Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit under the name app.tasks.TaskRemoved: id is the enter. */
package app.tasks;

public final class TaskRemoved implements a0.j_2 {
    public final TaskAdded id;

    public TaskRemoved(TaskAdded enter) { this.id = enter; }
}
