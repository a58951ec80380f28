/* Stand-in for androidx.compose.foundation.HoverableNode under the name hover.HoverNode: active the
 * presses it tracks, source the interaction source; there is no pointer, so it is never hovered. */
package hover;

public class HoverNode {
    public collection.HashSlots active = new collection.HashSlots();
    public Object source;
    public boolean hovered;

    public void onEnter() { hovered = true; }

    public void onExit() { hovered = false; }

    public kotlinx.coroutines.CoroutineScope getCoroutineScope() { return kotlinx.coroutines.CoroutineScopeKt.MainScope(); }
}
