/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: emit sends an
 * interaction to the collectors (a0.l_2 is the implementation). */
package androidx.compose.foundation.interaction;

public interface MutableInteractionSource extends InteractionSource {
    Object emit(Object interaction);

    boolean tryEmit(Object interaction);
}
