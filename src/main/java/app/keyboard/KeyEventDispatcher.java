/*
 * Declares the preview and the main key-event entry points, each returning a boolean.
 */
package app.keyboard;

import android.view.KeyEvent;

import view.KeyEventComponent;

public interface KeyEventDispatcher extends KeyEventComponent {
    boolean dispatchKeyEvent(KeyEvent keyEvent);

    boolean dispatchKeyPreview(KeyEvent keyEvent);
}
