/*
 * A group of Runnables that R8 merged into one class (it only carries the shrunk name of the
 * package it landed in); kind picks the body. Kind 1 opens the soft keyboard for the captured
 * view, posted by TaggedDispatcher once that view has window focus.
 */
package androidx.lifecycle;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class g0_2 implements Runnable {
    public final int kind;
    public final Object captured;

    public g0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final void run() {
        if (this.kind != 1) {
            throw new IllegalStateException("g0_2 kind " + this.kind);
        }
        View view = (View) this.captured;
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
