/* Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under the name app.tasks.TaskAdded. */
package app.tasks;

public final class TaskAdded implements a0.j_2 {
}
