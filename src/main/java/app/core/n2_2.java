/*
 * The folder picker's "new folder" block (shrunk name app.core.n2_2): launched with the typed name,
 * a context, the picker's path holder and its error holder; creates the folder under the current
 * path on the IO dispatcher, then opens it, or puts the error message in the error holder.
 */
package app.core;

import android.content.Context;
import app.caldav.DavClient;
import app.paths.PathUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class n2_2 implements Function2 {
    public final String name;
    public final Context context;
    public final b1.k1_2 path;
    public final b1.k1_2 error;

    public n2_2(String name, Context context, b1.k1_2 path, b1.k1_2 error, Object continuation) {
        this.name = name;
        this.context = context;
        this.path = path;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        o7.u_2.t((CoroutineScope) scope, Dispatchers.getIO(), null, (s, c) -> {
            try {
                String folder = PathUtils.join((String) path.getValue(), name.trim());
                DavClient client = (DavClient) AppContainer.getAccountManager().accounts.currentClients().getSecond();
                if (client.createFolder(folder)) {
                    error.setValue(null);
                    path.setValue(folder);
                } else {
                    error.setValue(name);
                }
            } catch (Exception e) {
                error.setValue(e.getMessage() != null ? e.getMessage() : e.toString());
            }
            return Unit.INSTANCE;
        }, 2);
        return Unit.INSTANCE;
    }
}
