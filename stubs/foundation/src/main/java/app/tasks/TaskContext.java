/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the name
 * app.tasks.TaskContext (the toggle nodes' interaction source). */
package app.tasks;

public interface TaskContext extends androidx.compose.foundation.interaction.MutableInteractionSource {
}
