/* Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under the name app.tasks.ItemRemoved
 * (a0.m_2 is one): id is the press. */
package app.tasks;

public abstract class ItemRemoved implements a0.j_2 {
    public final Object id;

    protected ItemRemoved(Object press) { this.id = press; }
}
