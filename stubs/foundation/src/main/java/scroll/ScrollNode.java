/* Stand-in for a bring-into-view scroll node under the name scroll.ScrollNode. */
package scroll;

public class ScrollNode {
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() { return kotlinx.coroutines.CoroutineScopeKt.MainScope(); }
}
