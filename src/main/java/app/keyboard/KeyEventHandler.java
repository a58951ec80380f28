/*
 * Forwards key events to two replaceable callbacks, each given a new KeyEventWrapper:
 * dispatchKeyPreview invokes preKeyHandler and dispatchKeyEvent invokes keyHandler.
 */
package app.keyboard;

import android.view.KeyEvent;

import callback.Callback1;
import widget.BaseWidget;

public final class KeyEventHandler extends BaseWidget implements KeyEventDispatcher {
    public Callback1 keyHandler;
    public Callback1 preKeyHandler;

    @Override
    public final boolean dispatchKeyPreview(KeyEvent event) {
        // The field is read once into a local, so the null check and the call see the same
        // callback. An unset callback yields false, and a result that is not a Boolean fails the
        // cast.
        Callback1 callback1 = this.preKeyHandler;
        return callback1 != null && ((Boolean) callback1.invoke(new KeyEventWrapper(event))).booleanValue();
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        Callback1 callback1 = this.keyHandler;
        return callback1 != null && ((Boolean) callback1.invoke(new KeyEventWrapper(event))).booleanValue();
    }
}
