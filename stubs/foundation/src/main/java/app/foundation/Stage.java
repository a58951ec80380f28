/* Stand-in for an indication node under the name app.foundation.Stage: interactionSource its source. */
package app.foundation;

public class Stage {
    public androidx.compose.foundation.interaction.InteractionSource interactionSource = new a0.l_2();
}
