/* Stand-in for androidx.compose.foundation.interaction.InteractionSource. */
package androidx.compose.foundation.interaction;

public class InteractionSource {
}
