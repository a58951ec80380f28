/*
 * Stand-in for androidx.fragment.app.FragmentActivity.HostCallbacks: the activity that hosts the
 * fragments, its handler, and the fragment manager (registered on the activity as fragmentHost).
 */
package app.fragments;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.activity.BaseActivity;

public final class HostState {
    public final Activity hostActivity;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final FragmentHostManager fragmentManager = new FragmentHostManager();

    public HostState(BaseActivity activity) {
        this.hostActivity = activity;
        activity.fragmentHost = this;
    }
}
