/*
 * Routes one lifecycle callback to one of three receivers, picked by kind when the observer is
 * built. Kind 0 keeps a Restarter's observing flag in step with ON_START and ON_STOP. Kind 1 hands
 * the raw event to a Callback1. Any other kind copies event.a() into an EntryRenderer and, when it
 * has a root, into every entry's state before asking each one to update.
 */
package app.restart;

import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import entries.EntryRenderer;
import entries.EntryState;

import functions.Callback1;

import java.util.ArrayList;

import ui.draw.CollectionUtils;

import v4.NavEntry;

public final class EventObserver implements s_2 {
    /**
     * Any value other than 0 or 1 selects the EntryRenderer branch, so target's type must match
     * kind or the cast in c throws ClassCastException.
     */
    public final int kind;

    public final Object target;

    public EventObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.s_2
    public final void c(u_2 owner, o_2 event) {
        switch (this.kind) {
            case 0: {
                Restarter restarter = (Restarter) this.target;
                if (event == o_2.ON_START) {
                    restarter.observing = true;
                } else if (event == o_2.ON_STOP) {
                    restarter.observing = false;
                }
                return;
            }
            case 1:
                ((Callback1) this.target).invoke(event);
                return;
            default: {
                EntryRenderer renderer = (EntryRenderer) this.target;
                renderer.hostState = event.a();
                // hostState on the renderer is set even without a root, but the entries are
                // touched only once root is non-null.
                if (renderer.root != null) {
                    ArrayList list = CollectionUtils.toArrayList(renderer.entries);
                    int size = list.size();
                    int index = 0;
                    while (index < size) {
                        Object item = list.get(index);
                        index++;
                        NavEntry entry = (NavEntry) item;
                        EntryState state = entry.state;
                        // The holder's copy and the state's own copy both receive the new value
                        // before updateState runs.
                        state.holder.hostState = event.a();
                        state.hostState = event.a();
                        state.updateState();
                    }
                }
                return;
            }
        }
    }
}
