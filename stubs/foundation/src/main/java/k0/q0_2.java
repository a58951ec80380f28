/* Stand-in for androidx.compose.foundation.text.KeyboardActions (shrunk name k0.q0_2), built through
 * its $default constructor (mask bit 1: no onDone, bit 16: no onSearch). fire runs the action for an
 * IME action (7 Done, 3 Search; else the one given), as a text field's keyboard action. */
package k0;

import kotlin.jvm.functions.Function1;

public final class q0_2 {
    public final Function1<Object, Object> onDone, onSearch;

    @SuppressWarnings("unchecked")
    public q0_2(Function1 onDone, Function1 onSearch, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onSearch = (mask & 16) != 0 ? null : onSearch;
    }

    public boolean fire(int imeAction) {
        Function1<Object, Object> f = imeAction == 3 ? onSearch : imeAction == 7 ? onDone : onDone != null ? onDone : onSearch;
        if (f == null) return false;
        f.invoke(stubfound.Scopes.ALL);
        return true;
    }
}
