/*
 * Stand-in for androidx.activity.contextaware.OnContextAvailableListener lambdas; kind 1 is
 * FragmentActivity's: attach the fragment manager to its host.
 */
package app.activity;

import app.fragments.HostState;

public class ContextListener {
    public final BaseActivity activity;
    public final int kind;

    public ContextListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onAvailable(BaseActivity context) {
        HostState host = activity.fragmentHost;
        if (kind == 1 && host != null) host.fragmentManager.attachController(host, null);
    }
}
