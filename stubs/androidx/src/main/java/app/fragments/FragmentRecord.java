/*
 * Stand-in for androidx.fragment.app.Fragment: host, manager, own lifecycle and store, child manager, and
 * state (-1 initializing, 0 attached, 1 created, 4 activity created, 5 started, 7 resumed).
 */
package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

public class FragmentRecord implements u_2, e1_2 {
    public HostState host;
    public FragmentHostManager manager;
    public FragmentHostManager childManager;
    public final w_2 lifecycleRegistry = new w_2(this, true);
    private d1_2 store;
    public String tag;
    public int containerId;
    public int state = -1;
    public boolean added;
    public boolean removing;

    public FragmentHostManager getChildManager() {
        if (childManager == null) childManager = new FragmentHostManager();
        return childManager;
    }

    @SuppressWarnings("unchecked")
    public <T extends Activity> T getHostActivity() {
        return host == null ? null : (T) host.hostActivity;
    }

    public Context getContext() {
        return host == null ? null : host.hostActivity;
    }

    public String getStringRes(int resId) {
        // When detached this throws NullPointerException, where androidx's getString throws
        // IllegalStateException.
        return host.hostActivity.getString(resId);
    }

    @Override
    public w_2 h() {
        return lifecycleRegistry;
    }

    @Override
    public d1_2 g() {
        if (store == null) store = new d1_2();
        return store;
    }

    public void onAttach(Context context) {}
    public void onCreate(Bundle savedInstanceState) {}
    public void onActivityCreated(Bundle savedInstanceState) {}
    public void onStart() {}
    public void onResume() {}
    public void onPause() {}
    public void onStop() {}
    public void onDestroy() {
        // The ViewModel store is cleared here, so an override that skips super keeps it; in
        // androidx the manager clears it, not onDestroy.
        if (store != null) store.clear();
    }
    public void onDetach() {}
    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
