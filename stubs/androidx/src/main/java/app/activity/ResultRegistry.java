/*
 * Stand-in for ActivityResultRegistry as ComponentActivity runs it: request codes per key, launches as
 * activities or permission requests, results to the key's callback or kept until one is set.
 */
package app.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.result.ActivityLauncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import kotlin.jvm.functions.Function1;

/**
 * Keys, request codes, launched keys and pending results live only in memory;
 * ActivityResultRegistry also saves and restores them with the activity's instance state.
 */
public final class ResultRegistry {
    public final Activity activity;
    public final LinkedHashMap<String, Object> holders = new LinkedHashMap<>();
    public final Map<String, Integer> keyToRc = new HashMap<>();
    public final Map<Integer, String> rcToKey = new HashMap<>();
    /** Key to {callback, contract} while the callback may receive results. */
    public final Map<String, Object[]> callbacks = new HashMap<>();
    /** Key to {resultCode, data} or {parsed result} for results that arrived with no callback. */
    public final Map<String, Object[]> pending = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    private final Random random = new Random();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    public void registerKey(String key) {
        if (keyToRc.containsKey(key)) return;
        int rc = random.nextInt(2147418112) + 65536;
        while (rcToKey.containsKey(rc)) rc = random.nextInt(2147418112) + 65536;
        keyToRc.put(key, rc);
        rcToKey.put(rc, key);
    }

    /** Registers without a lifecycle: results go to callback at once until unregister. */
    public ActivityLauncher register(String key, g.a_2 contract, Function1<Object, Object> callback) {
        registerKey(key);
        callbacks.put(key, new Object[]{callback, contract});
        deliverPending(key);
        return new ActivityLauncher(this, key, contract, 1);
    }

    public void setCallback(String key, Function1<Object, Object> callback, g.a_2 contract) {
        callbacks.put(key, new Object[]{callback, contract});
        deliverPending(key);
    }

    public void unregister(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) rcToKey.remove(rc);
        }
        callbacks.remove(key);
        pending.remove(key);
        Object holder = holders.remove(key);
        if (holder instanceof app.result.ObserverHolder) ((app.result.ObserverHolder) holder).clear();
    }

    public void onLaunch(String key, g.a_2 contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        Object sync = contract.getSynchronousResult(activity, input);
        if (sync != null) {
            new Handler(Looper.getMainLooper()).post(() -> dispatchParsed(rc, sync));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        // Intent-sender requests and the activity-options extra are not handled; ComponentActivity
        // starts those through startIntentSenderForResult and passes the options bundle.
        if (g.a_2.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            activity.requestPermissions(intent.getStringArrayExtra(g.a_2.EXTRA_PERMISSIONS), rc);
        } else {
            activity.startActivityForResult(intent, rc);
        }
    }

    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        launchedKeys.remove(key);
        // The result goes to the callback whether or not the key is among the launched keys;
        // ActivityResultRegistry keeps it pending unless the key was launched.
        Object[] entry = callbacks.get(key);
        if (entry != null) {
            deliver(entry, ((g.a_2) entry[1]).parseResult(resultCode, data));
        } else {
            pending.put(key, new Object[]{resultCode, data});
        }
        return true;
    }

    public boolean dispatchParsed(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        launchedKeys.remove(key);
        Object[] entry = callbacks.get(key);
        if (entry != null) deliver(entry, result);
        else pending.put(key, new Object[]{result});
        return true;
    }

    private void deliverPending(String key) {
        Object[] result = pending.remove(key);
        Object[] entry = callbacks.get(key);
        if (result == null || entry == null) return;
        deliver(entry, result.length == 1 ? result[0] : ((g.a_2) entry[1]).parseResult((Integer) result[0], (Intent) result[1]));
    }

    @SuppressWarnings("unchecked")
    private static void deliver(Object[] entry, Object result) {
        ((Function1<Object, Object>) entry[0]).invoke(result);
    }
}
