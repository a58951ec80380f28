/* Stand-in for androidx.compose.foundation.interaction.InteractionSource (shrunk name a0.k_2). */
package a0;

public interface k_2 extends androidx.compose.foundation.interaction.InteractionSource {
}
