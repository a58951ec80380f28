/* Stand-in for androidx.navigation.internal.NavControllerImpl (shrunk y4.e_2, root of navigationimpl.NavControllerImpl):
 * the back stack (f; backQueue a copy), saved-state maps (l, m), restored bundles (d, e), navigators (s). */
package y4;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;

public class e_2 {
    public final q6.k_2 f = new q6.k_2();
    public final kotlin.collections.ArrayDeque<Object> backQueue = new kotlin.collections.ArrayDeque<>();
    public final LinkedHashMap<Object, Object> l = new LinkedHashMap<>(), m = new LinkedHashMap<>();
    public final v4.j0_2 s = new v4.j0_2();
    public Bundle d;
    public Bundle[] e;
    public v4.t_2 graph;

    /** Adds a restored entry of destination with its arguments. */
    public void a(v4.s_2 destination, Bundle args, v4.i_2 entry, List<?> restored) {
        if (entry != null && !f.contains(entry)) f.add(entry);
    }

    /** The current destination. */
    public v4.s_2 g() {
        Object top = f.isEmpty() ? null : f.get(f.size() - 1);
        return top == null ? graph : ((v4.i_2) top).destination;
    }

    /** The back stack's destinations, bottom first. */
    public kotlin.sequences.Sequence<Object> h() {
        java.util.ArrayList<Object> out = new java.util.ArrayList<>();
        for (Object o : f) out.add(((v4.i_2) o).destination);
        return kotlin.collections.CollectionsKt.asSequence(out);
    }
}
