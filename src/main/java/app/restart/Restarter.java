/*
 * Ties a saved-state registry to a lifecycle owner. attach may run only once, and only while the
 * owner's lifecycle is still INITIALIZED. It calls the registry's a() and then registers a kind-0
 * EventObserver, which sets observing on ON_START and clears it on ON_STOP.
 */
package app.restart;

import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.u_2;

import app.savedstate.LifecycleOwnerWithRegistry;

import buffers.Buffer;

import java.util.LinkedHashMap;

public final class Restarter {
    public boolean attached;
    public final s0_2 registry;
    public Bundle savedState;
    public boolean restored;
    public boolean observing;
    public final LifecycleOwnerWithRegistry owner;
    public final LinkedHashMap restoredStates;
    public final Buffer pending = new Buffer(18);

    public Restarter(LifecycleOwnerWithRegistry owner, s0_2 registry) {
        this.owner = owner;
        this.registry = registry;
        this.restoredStates = new LinkedHashMap();
        // Starts true, so it reads true until the first ON_STOP arrives.
        this.observing = true;
    }

    public final void attach() {
        u_2 lifecycleOwner = this.owner;
        if (lifecycleOwner.h().c != p_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.registry.invoke();
        lifecycleOwner.h().a(new EventObserver(0, this));
        // Set last, so if either earlier call throws, attached stays false.
        this.attached = true;
    }
}
