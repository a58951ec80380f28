/* Stand-in for a Material3 modifier node (shrunk name x0.g0_2); x0 gives the coroutine scope it runs in. */
package x0;

public class g0_2 {
    public kotlinx.coroutines.CoroutineScope x0() { return kotlinx.coroutines.GlobalScope.INSTANCE; }
}
