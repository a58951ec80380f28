/* Stand-in for androidx.compose.material3.DrawerState under the name material.DrawerState: the
 * anchored state's current value (Closed or Open). */
package material;

import androidx.compose.runtime.MutableState;

/**
 * Holds Open or Closed; set switches at once, unlike Material3's suspending, animated open and
 * close.
 */
public class DrawerState extends stubm3.Drawer {
    public final Anchored anchoredDraggableState;

    public static final class Anchored {
        public final MutableState<Object> currentValue;

        Anchored(Object v) { currentValue = stubm3.W.state(v); }
    }

    public DrawerState(DrawerValue initial) { anchoredDraggableState = new Anchored(initial); }

    @Override
    public boolean isOpen() { return anchoredDraggableState.currentValue.getValue() == DrawerValue.Open; }

    @Override
    public void set(boolean open) { anchoredDraggableState.currentValue.setValue(open ? DrawerValue.Open : DrawerValue.Closed); }
}
