/* Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under the name app.tasks.AttachmentAdded. */
package app.tasks;

public final class AttachmentAdded implements a0.j_2 {
}
