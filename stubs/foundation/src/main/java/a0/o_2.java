/* Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release (shrunk name a0.o_2). */
package a0;

public final class o_2 extends app.tasks.ReminderRemoved {
    public final n_2 a;

    public o_2(n_2 press) {
        super(press);
        this.a = press;
    }
}
