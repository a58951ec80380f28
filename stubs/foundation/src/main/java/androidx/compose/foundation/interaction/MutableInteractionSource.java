/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource. */
package androidx.compose.foundation.interaction;

public class MutableInteractionSource {
}
