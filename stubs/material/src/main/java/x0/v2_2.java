/* Stand-in for androidx.compose.material3.DrawerState (shrunk x0.v2_2): confirm callback (a), anchored state
 * (b: value h, offset j), density (c), animation specs (d, e); open and close settle at once. */
package x0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class v2_2 extends stubm3.Drawer {
    public final c7.c_2 a;
    public final Anchored b;
    /** The density (c) and the open and close animation specs (d, e). */
    public final MutableState<Object> c = stubm3.W.state(null);
    public Object d, e;

    public static final class Anchored {
        public final MutableState<Object> h;
        public final stubm3.Drawer.Cell j = new stubm3.Drawer.Cell();

        Anchored(Object initial) { h = stubm3.W.state(initial); }
    }

    public v2_2(w2_2 initial, c7.c_2 confirm) {
        a = confirm != null ? confirm : new c7.c_2() {
            @Override
            public Object e(Object v) { return Boolean.TRUE; }
        };
        b = new Anchored(initial);
    }

    @Override
    public boolean isOpen() { return b.h.getValue() == w2_2.Open; }

    @Override
    public void set(boolean open) { b.h.setValue(open ? w2_2.Open : w2_2.Closed); }

    /** close() */
    public Object b(Continuation<? super Object> cont) {
        set(false);
        return Unit.INSTANCE;
    }

    /** open() */
    public Object c(Continuation<? super Object> cont) {
        set(true);
        return Unit.INSTANCE;
    }

    /** animateTo(target), settled at once (a plain call, as the code makes it from Kotlin) */
    public static Object a(v2_2 state, w2_2 target, Object spec) {
        state.b.h.setValue(target);
        return Unit.INSTANCE;
    }
}
