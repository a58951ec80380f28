/*
 * Actions with three captured values that R8 merged into one class (shrunk i8.j_2), kind picking
 * the body. Kinds 3 and 4 take a network constraint's callback off the ConnectivityManager when
 * its tracking ends: kind 3 unregisters its own callback if registering succeeded; kind 4 drops
 * the request from the shared callback's map and unregisters that callback when the map is empty.
 */
package i8;

import android.net.ConnectivityManager;

public final class j_2 implements c7.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public j_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                if (((kotlin.jvm.internal.Ref.BooleanRef) a).element) {
                    n5.u_2.e().a(s5.k_2.a, "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager) b).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) c);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                synchronized (s5.h_2.b) {
                    s5.h_2.c.remove(a);
                    if (s5.h_2.c.isEmpty()) {
                        n5.u_2.e().a(s5.k_2.a, "NetworkRequestConstraintController unregister shared callback");
                        ((ConnectivityManager) b).unregisterNetworkCallback((ConnectivityManager.NetworkCallback) c);
                    }
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("j_2 kind " + kind);
        }
    }
}
