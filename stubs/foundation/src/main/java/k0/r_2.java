/* Stand-in for androidx.compose.foundation.text.KeyboardActionRunner (shrunk name k0.r_2): b(imeAction)
 * runs the keyboard action for an IME action; f and r are the runner itself. */
package k0;

public final class r_2 {
    public final r_2 f = this, r = this;
    public q0_2 actions;

    public boolean b(int imeAction) { return actions != null && actions.fire(imeAction); }
}
