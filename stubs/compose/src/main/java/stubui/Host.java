/* Stand-in recomposer: composes a content lambda into a root Node, observes the snapshot state it
 * reads (real androidx Snapshot API, in a mutable snapshot that it applies) and recomposes the whole
 * root on the main looper after a change; dispatches RememberObserver callbacks. */
package stubui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class Host {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static ObserverHandle globalWrites;
    private static volatile boolean applyPosted;

    public final Node root = new Node("root");
    public final Group rootGroup = new Group(0, null);
    public final ComposerImpl composer = new ComposerImpl();
    public Locals base = Locals.EMPTY;
    public Function2<Object, Object, Object> content;
    public int compositions;
    private volatile Set<Object> reads = Collections.emptySet();
    private volatile boolean scheduled;
    private boolean composing, disposed;
    private final ObserverHandle applyHandle;

    public Host() {
        composer.host = this;
        root.value = this;
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            Set<Object> r = reads;
            for (Object o : changed) {
                if (r.contains(o)) { invalidate(); break; }
            }
            return Unit.INSTANCE;
        });
        synchronized (Host.class) {
            if (globalWrites == null) {
                globalWrites = Snapshot.Companion.registerGlobalWriteObserver(o -> {
                    if (!applyPosted) {
                        applyPosted = true;
                        MAIN.post(() -> { applyPosted = false; Snapshot.Companion.sendApplyNotifications(); });
                    }
                    return Unit.INSTANCE;
                });
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void setContent(Function2 content) {
        this.content = content;
        compose();
    }

    public void invalidate() {
        if (scheduled || disposed) return;
        scheduled = true;
        MAIN.post(this::compose);
    }

    /** Composes the whole root now (on the main thread). */
    public void compose() {
        scheduled = false;
        if (disposed || content == null) return;
        if (composing) { invalidate(); return; }
        composing = true;
        Set<Object> seen = new HashSet<>();
        try {
            Snapshot.Companion.sendApplyNotifications();
            composer.beginRoot(rootGroup, root, base);
            try {
                // Like the real recomposer, compose in a snapshot of its own and apply it, so that
                // the states made here count as changed when the global snapshot writes them later.
                MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(o -> { seen.add(o); return Unit.INSTANCE; }, null);
                try {
                    snapshot.enter(() -> {
                        content.invoke(composer, 1);
                        return Unit.INSTANCE;
                    });
                    snapshot.apply();
                } finally {
                    snapshot.dispose();
                }
            } catch (RuntimeException | Error e) {
                System.err.println("composition failed: " + e);
                e.printStackTrace();
            }
            composer.endRoot(rootGroup, root);
        } finally {
            composing = false;
            compositions++;
            reads = seen;
            dispatch();
        }
    }

    private void dispatch() {
        List<RememberObserver> f = new ArrayList<>(composer.forgotten), r = new ArrayList<>(composer.remembered);
        composer.forgotten.clear();
        composer.remembered.clear();
        for (int i = f.size() - 1; i >= 0; i--) f.get(i).onForgotten();
        for (RememberObserver o : r) o.onRemembered();
    }

    /** Forgets everything (the activity is gone). */
    public void dispose() {
        disposed = true;
        rootGroup.disposeInto(composer.forgotten);
        dispatch();
        applyHandle.dispose();
        root.children = new ArrayList<>();
    }

    public String dump() { return root.dump(); }
}
