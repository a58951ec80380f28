/*
 * The push sync state read by SuspendAction kind 14: the active account's id (d() reads it), the
 * refresh requests (q emits one), whether the app is in the foreground, and the context.
 */
package app.sync;

import android.content.Context;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SyncService {
    public final Context context;
    public volatile boolean foreground;
    public final Active activeAccountId = new Active();
    public final Requests refreshRequests = new Requests();

    public SyncService(Context context) {
        this.context = context;
    }

    public static final class Active {
        public final MutableStateFlow<String> flow = StateFlowKt.MutableStateFlow(null);

        public Object d() {
            return flow.getValue();
        }
    }

    public static final class Requests {
        public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

        public boolean q(Object value) {
            return flow.tryEmit(value);
        }
    }
}
