/* Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Unfocus under the name app.tasks.AttachmentRemoved: id is the focus. */
package app.tasks;

public final class AttachmentRemoved implements a0.j_2 {
    public final AttachmentAdded id;

    public AttachmentRemoved(AttachmentAdded focus) { this.id = focus; }
}
