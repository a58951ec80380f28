/* Stand-in support for snackbars: the shown snackbar's data and its result, the timeout (4 s, 10 s
 * with an action, none when indefinite) on the main looper, and the SnackbarHost node. */
package stubm3;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.Job;
import stubui.Node;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Snack {
    private Snack() {}

    public enum Result { Dismissed, ActionPerformed }

    private static Handler main;

    /** SnackbarData: message, action label, and the result the waiting showSnackbar gets. */
    public static final class Data {
        public final SnackbarHostState host;
        public final String message, actionLabel;
        public final boolean withDismissAction;
        public final Object duration;
        final CompletableDeferred<Object> result = CompletableDeferredKt.CompletableDeferred(null);

        Data(SnackbarHostState host, String message, String actionLabel, boolean withDismissAction, Object duration) {
            this.host = host;
            this.message = message;
            this.actionLabel = actionLabel;
            this.withDismissAction = withDismissAction;
            this.duration = duration;
        }

        public void dismiss() { finish(Result.Dismissed); }

        public void performAction() { finish(Result.ActionPerformed); }

        void finish(Result r) {
            if (host.current.getValue() == this) host.current.setValue(null);
            result.complete(r);
        }

        public String getMessage() { return message; }

        public String toString() { return message; }
    }

    /** Shows a snackbar without waiting for its result. */
    public static Data post(SnackbarHostState host, String message) { return put(host, message, null, false, null); }

    public static Object show(SnackbarHostState host, String message, String actionLabel, boolean withDismiss,
            Object duration, Continuation cont) {
        Data d = put(host, message, actionLabel, withDismiss, duration);
        Job job = (Job) cont.getContext().get(Job.Key);
        if (job != null) {
            kotlinx.coroutines.DisposableHandle h = job.invokeOnCompletion(t -> {
                if (t != null) d.dismiss();
                return kotlin.Unit.INSTANCE;
            });
            d.result.invokeOnCompletion(t -> {
                h.dispose();
                return kotlin.Unit.INSTANCE;
            });
        }
        return d.result.await(cont);
    }

    static Data put(SnackbarHostState host, String message, String actionLabel, boolean withDismiss, Object duration) {
        Object prev = host.current.getValue();
        // The snackbar already shown is dismissed at once in this stub, unlike Material3, where
        // SnackbarHostState queues each showSnackbar call behind a mutex until the current
        // snackbar ends.
        if (prev instanceof Data) ((Data) prev).dismiss();
        Data d = new Data(host, message, actionLabel, withDismiss, duration);
        host.current.setValue(d);
        String dur = duration == null ? "" : duration.toString();
        if (!dur.contains("Indefinite")) {
            // With no duration given but an action label, this stub times out after 10 s, whereas
            // Material3's showSnackbar defaults to Indefinite when an action label is given; the
            // timer here also starts on posting, not in a composed SnackbarHost.
            long ms = dur.contains("Long") || (duration == null && actionLabel != null) ? 10_000 : 4_000;
            if (main == null) main = new Handler(Looper.getMainLooper());
            main.postDelayed(d::dismiss, ms);
        }
        return d;
    }

    /** SnackbarHost: the current snackbar, through the given slot or the default Snackbar. */
    public static void host(stubui.Composer c, Object hostState, Object mod, Object slot) {
        Object d = hostState instanceof SnackbarHostState ? ((SnackbarHostState) hostState).current.getValue() : null;
        c.W(d == null ? 0 : 1);
        if (d != null) {
            if (slot != null) W.node(c, "snackbarHost", mod, null, x -> Slots.with(slot, d, x));
            else snackbar(c, (Data) d, mod);
        }
        c.p(false);
    }

    public static Node snackbar(stubui.Composer c, Data d, Object mod) {
        return W.node(c, "snackbar", mod, n -> {
            n.text = d.message;
            n.onDismiss = d::dismiss;
        }, x -> {
            if (d.actionLabel != null) W.node(x, "textButton", null, n -> {
                n.text = d.actionLabel;
                n.onClick = d::performAction;
            }, null);
        });
    }
}
