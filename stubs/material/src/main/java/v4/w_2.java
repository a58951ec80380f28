/* Stand-in for androidx.navigation.NavHostController (shrunk v4.w_2, root of the one controller class v4.Navigator):
 * a back stack of route entries in snapshot state, navigate (a, b), popBackStack (c) and a back callback (f). As in
 * navigation-compose, each entry owns a view-model store that is cleared when the entry leaves the stack. */
package v4;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.MutableState;

public abstract class w_2 {
    public final Context a;
    public final navigationimpl.NavControllerImpl b, impl;
    public boolean e, deepLinkHandled;
    public final c.x_2 f;
    public boolean g = true;
    public final w4.m_2 navigator;
    /** The back stack as the NavHost reads it (a List of entries, bottom first). */
    public final MutableState<Object> entries = stubm3.W.state(Collections.emptyList());
    private boolean backAttached;

    protected w_2(Context context) {
        a = context;
        b = impl = new navigationimpl.NavControllerImpl();
        navigator = (w4.m_2) b.s.navigators.get("composable");
        f = new c.x_2(false) {
            @Override
            public void handleOnBackPressed() { c(); }
        };
    }

    public static w_2 create(Context context) { return new Navigator(context); }

    public static void b(String route, w_2 nav) { nav.navigate(route, null); }

    public v4.t_2 getGraph() { return b.graph; }

    public void setGraph(v4.t_2 graph) {
        if (b.graph == graph) return;
        b.graph = graph;
        for (Object entry : b.f) drop(entry);
        b.f.clear();
        if (graph.startRoute != null) navigate(graph.startRoute, null);
    }

    /** navigate(route, builder): the builder lambda gets a v4.a0_2 and may pop up to a route or id first. */
    public boolean navigate(String route, Object builder) {
        v4.t_2 graph = b.graph;
        Object[] found = graph == null ? null : graph.find(route);
        if (found == null) throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph " + graph);
        v4.a0_2 o = new v4.a0_2();
        if (builder != null) stubm3.Slots.call(builder, o);
        if (o.e != null || o.d > 0) {
            while (b.f.size() > 1) {
                v4.i_2 top = (v4.i_2) b.f.get(b.f.size() - 1);
                boolean at = o.e != null ? (o.e.equals(top.destination.getRoute()) || o.e.equals(top.route))
                        : top.destination.f.a == o.d || o.d == v4.t_2.k;
                if (at) break;
                drop(b.f.remove(b.f.size() - 1));
            }
        }
        v4.s_2 dest = (v4.s_2) found[0];
        v4.i_2 top = b.f.isEmpty() ? null : (v4.i_2) b.f.get(b.f.size() - 1);
        if (o.b && top != null && top.destination == dest) drop(b.f.remove(b.f.size() - 1));
        app.navigation.NavEntry entry = new app.navigation.NavEntry(dest, (Bundle) found[1], route);
        if (a instanceof androidx.lifecycle.k_2) entry.defaults = (androidx.lifecycle.k_2) a;
        b.f.add(entry);
        changed(false);
        return true;
    }

    public Object a(String route, Object builder) { return navigate(route, builder); }

    /** popBackStack: false when only the start entry is left. */
    public boolean c() {
        if (b.f.size() <= 1) return false;
        drop(b.f.remove(b.f.size() - 1));
        changed(true);
        return true;
    }

    public boolean popBackStack() { return c(); }

    /**
     * An entry has left the stack: its view models are cleared, at once when it is not shown, else
     * once the NavHost stops composing it (so its screen's effects are disposed first).
     */
    private static void drop(Object entry) {
        if (!((v4.i_2) entry).shown) ((v4.i_2) entry).g().clear();
    }

    /** Whether the entry is still on the back stack. */
    public boolean contains(v4.i_2 entry) { return b.f.contains(entry); }

    public v4.i_2 getCurrentBackStackEntry() {
        List<?> l = (List<?>) entries.getValue();
        return l.isEmpty() ? null : (v4.i_2) l.get(l.size() - 1);
    }

    /** The current entry's route pattern (read in composition, so the reader recomposes on change). */
    public String currentRoute() {
        v4.i_2 e = getCurrentBackStackEntry();
        return e == null ? null : e.destination.getRoute();
    }

    private void changed(boolean pop) {
        @SuppressWarnings("unchecked")
        List<Object> l = new ArrayList<>(b.f);
        b.backQueue.clear();
        b.backQueue.addAll(l);
        navigator.isPop.setValue(pop);
        navigator.state.e.e.setValue(l);
        entries.setValue(l);
        f.setEnabled(g && l.size() > 1);
    }

    /** Adds the back callback to the activity's OnBackPressedDispatcher (once). */
    public void attachBack() {
        if (backAttached) return;
        for (Context c = a; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            for (Class<?> k = c.getClass(); k != null; k = k.getSuperclass()) {
                try {
                    java.lang.reflect.Field fd = k.getDeclaredField("onBackPressedDispatcher");
                    fd.setAccessible(true);
                    Object d = fd.get(c);
                    if (d instanceof c.e0_2) {
                        ((c.e0_2) d).b(f);
                        backAttached = true;
                        return;
                    }
                } catch (ReflectiveOperationException ignored) {
                    // not declared here
                }
            }
            if (!(c instanceof ContextWrapper)) break;
        }
    }
}
