/*
 * Stand-in for androidx.activity.OnBackPressedDispatcher (shrunk name c.e0_2): callbacks added with an owner
 * (a) are active from ON_START to ON_STOP; onBackPressed runs the last enabled one or the fallback.
 */
package c;

import androidx.lifecycle.o_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import java.util.ArrayList;

public final class e0_2 {
    public final ArrayList<x_2> callbacks = new ArrayList<>();
    public final Runnable fallback;

    public e0_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void b(x_2 callback) {
        // Unlike OnBackPressedDispatcher, no enabled-changed callback is set on the callback, so
        // toggling it only flips its flag.
        callbacks.add(callback);
        callback.b.add(() -> callbacks.remove(callback));
    }

    public void a(u_2 owner, x_2 callback) {
        if (owner.h().c == p_2.DESTROYED) return;
        s_2 observer = new s_2() {
            @Override
            public void c(u_2 source, o_2 event) {
                if (event == o_2.ON_START) {
                    b(callback);
                } else if (event == o_2.ON_STOP) {
                    callbacks.remove(callback);
                } else if (event == o_2.ON_DESTROY) {
                    source.h().b(this);
                    callback.remove();
                }
            }
        };
        owner.h().a(observer);
        callback.b.add(() -> owner.h().b(observer));
    }

    public boolean hasEnabledCallbacks() {
        for (x_2 callback : callbacks) if (callback.a) return true;
        return false;
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            x_2 callback = callbacks.get(i);
            if (callback.a) {
                callback.handleOnBackPressed();
                return;
            }
        }
        if (fallback != null) fallback.run();
    }
}
