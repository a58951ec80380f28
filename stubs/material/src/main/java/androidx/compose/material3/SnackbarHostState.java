/* Stand-in for androidx.compose.material3.SnackbarHostState: showSnackbar is a real suspend function; the snackbar
 * (snapshot state) shows until dismissed, its action used, a newer one shown, or timed out. */
package androidx.compose.material3;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import stubm3.Snack;

public class SnackbarHostState {
    public final MutableState<Object> current = stubm3.W.state(null);

    public Snack.Data getCurrentSnackbarData() { return (Snack.Data) current.getValue(); }

    public Object showSnackbar(String message, Continuation<? super Object> cont) {
        return showSnackbar(message, null, false, null, cont);
    }

    public Object showSnackbar(String message, String actionLabel, boolean withDismissAction, Object duration,
            Continuation<? super Object> cont) {
        return Snack.show(this, message, actionLabel, withDismissAction, duration, cont);
    }
}
