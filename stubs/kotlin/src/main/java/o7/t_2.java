/* Stand-in for kotlinx.coroutines.CoroutineStart (shrunk name o7.t_2): the real constants. */
package o7;

import kotlinx.coroutines.CoroutineStart;

public final class t_2 {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;
}
