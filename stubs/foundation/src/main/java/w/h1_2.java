/* Stand-in for androidx.compose.foundation.ScrollState (shrunk name w.h1_2; see foundation.ScrollState). */
package w;

public class h1_2 extends foundation.ScrollState {
    public final Ints a = new Ints(valueState), d = new Ints(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(Integer.MAX_VALUE));
    public float e;

    public h1_2(int initial) { super(initial); }

    /** An int state read with g() and written with h(v): a the position, d the maximum. */
    public static final class Ints {
        private final androidx.compose.runtime.MutableIntState s;

        Ints(androidx.compose.runtime.MutableIntState s) { this.s = s; }

        public int g() { return s.getIntValue(); }

        public void h(int v) { s.setIntValue(v); }
    }
}
