/* Stand-in for androidx.navigation.NavBackStackEntry (shrunk v4.i_2, root of the entry chain, app.navigation.NavEntry
 * at the bottom): id (j, id), destination (f), route arguments (l.a(), impl, stateHolder), lifecycle bits, and its
 * own ViewModelStoreOwner (g()), whose models the activity's default factory and extras make (d(), e()). */
package v4;

import android.os.Bundle;

public class i_2 implements androidx.lifecycle.e1_2, androidx.lifecycle.k_2 {
    private static int ids;

    public final String j, id, route;
    public final s_2 f, destination;
    public final navstate.EntryStateHolder l, impl, stateHolder;
    public final entries.EntryState state = new entries.EntryState();
    public final Lifecycle lifecycle = new Lifecycle();
    /** The owner whose default factory and extras make this entry's models (the activity); set by the controller. */
    public androidx.lifecycle.k_2 defaults;
    /** Whether the NavHost composes this entry now: a popped entry's store is cleared once it is not. */
    public boolean shown;
    private final androidx.lifecycle.d1_2 store = new androidx.lifecycle.d1_2();

    /** Observers of the entry. */
    public static final class Lifecycle {
        public final java.util.List<Object> observers = new java.util.ArrayList<>();
    }

    protected i_2(s_2 destination, Bundle args, String route) {
        j = id = "entry" + (++ids);
        this.route = route;
        f = this.destination = destination;
        l = impl = stateHolder = new navstate.EntryStateHolder(args);
    }

    public Bundle getArguments() { return l.a(); }

    public s_2 getDestination() { return destination; }

    @Override
    public androidx.lifecycle.d1_2 g() { return store; }

    @Override
    public androidx.lifecycle.a1_2 d() { return defaults.d(); }

    @Override
    public r4.b_2 e() { return defaults.e(); }

    @Override
    public String toString() { return route; }
}
