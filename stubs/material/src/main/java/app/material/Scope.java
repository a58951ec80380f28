/* Stand-in for a Material3 internal holder of an interaction source (app.material.Scope). */
package app.material;

public class Scope {
    public androidx.compose.foundation.interaction.InteractionSource interactionSource = new a0.l_2();
}
