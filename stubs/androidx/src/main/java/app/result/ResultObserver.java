/*
 * Stand-in for the LifecycleEventObserver that ActivityResultRegistry.register adds: the callback
 * receives results from ON_START to ON_STOP, and ON_DESTROY unregisters the key.
 */
package app.result;

import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import app.activity.ResultRegistry;

import kotlin.jvm.functions.Function1;

public final class ResultObserver implements s_2 {
    public final ResultRegistry registry;
    public final String key;
    public final Function1<Object, Object> callback;
    public final g.a_2 contract;

    public ResultObserver(ResultRegistry registry, String key, Function1<Object, Object> callback, g.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void c(u_2 owner, o_2 event) {
        if (event == o_2.ON_START) {
            registry.setCallback(key, callback, contract);
        } else if (event == o_2.ON_STOP) {
            registry.callbacks.remove(key);
        } else if (event == o_2.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
