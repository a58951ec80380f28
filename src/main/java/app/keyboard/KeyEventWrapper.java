/*
 * Wraps an Android KeyEvent as a value handed to key callbacks. equals delegates to k_2.a on the
 * two wrapped events, hashCode is the event's own hash, and toString shows the native event.
 */
package app.keyboard;

import android.view.KeyEvent;

import d7.k_2;

public final class KeyEventWrapper {
    public final KeyEvent event;

    public KeyEventWrapper(KeyEvent event) {
        this.event = event;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof KeyEventWrapper) && k_2.a(this.event, ((KeyEventWrapper) other).event);
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.event + ")";
    }
}
