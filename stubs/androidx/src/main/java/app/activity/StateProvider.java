/*
 * Stand-in for the SavedStateProvider lambdas of androidx.activity/fragment; kind 1 is FragmentActivity's:
 * started fragments back to CREATED, then ON_STOP on the activity's public lifecycleRegistry.
 */
package app.activity;

import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.w_2;

import app.savedstate.AttachmentItem;

public final class StateProvider implements AttachmentItem {
    public final int kind;
    public final BaseActivity activity;

    public StateProvider(int kind, BaseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Bundle saveState() {
        if (kind == 1 && activity.fragmentHost != null) {
            while (activity.fragmentHost.fragmentManager.markCreated()) {
                // Each pass can leave fragments that still need moving.
            }
            try {
                Object registry = activity.getClass().getField("lifecycleRegistry").get(activity);
                if (registry instanceof w_2) ((w_2) registry).d(o_2.ON_STOP);
            } catch (ReflectiveOperationException e) {
                // An activity without its own fragment lifecycle has nothing to stop.
            }
        }
        return new Bundle();
    }
}
