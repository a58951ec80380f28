/* Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel (shrunk name a0.m_2). */
package a0;

public final class m_2 extends app.tasks.ItemRemoved {
    public final n_2 a;

    public m_2(n_2 press) {
        super(press);
        this.a = press;
    }
}
