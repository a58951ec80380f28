/* Stand-in for androidx.compose.foundation.interaction.Interaction (shrunk name a0.j_2). */
package a0;

public interface j_2 extends app.tasks.TaskEvent {
}
