/* Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (shrunk name a0.l_2):
 * interactions go to a real shared flow; b emits one. */
package a0;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

public class l_2 implements k_2, androidx.compose.foundation.interaction.MutableInteractionSource {
    private final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    @Override
    public kotlinx.coroutines.flow.Flow<Object> getInteractions() { return flow; }

    /**
     * Unlike the library's suspending emit, this takes no continuation and returns Unit at once.
     */
    @Override
    public Object emit(Object interaction) {
        flow.tryEmit(interaction);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(Object interaction) { return flow.tryEmit(interaction); }

    public void b(Object interaction) { flow.tryEmit(interaction); }
}
