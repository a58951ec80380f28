/*
 * Stand-in for androidx.lifecycle.ProcessLifecycleOwner (shrunk name j0_2; lifecycle-process is not in the
 * build): m the owner, j its registry, moved by the started and resumed activity counts.
 */
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

public final class j0_2 implements u_2, Application.ActivityLifecycleCallbacks {
    public static final j0_2 m = new j0_2();
    public final w_2 j;
    private Application app;
    private int started;
    private int resumed;

    private j0_2() {
        j = new w_2(this, false);
        j.d(o_2.ON_CREATE);
        try {
            attach((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null));
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Attached later by the first activity that is created.
        }
    }

    /** Watches the activities of the application behind context; runs once. */
    public synchronized void attach(Context context) {
        if (app != null || context == null) return;
        app = (Application) context.getApplicationContext();
        app.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public w_2 h() {
        return j;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (++started == 1) j.d(o_2.ON_START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (++resumed == 1) j.d(o_2.ON_RESUME);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (resumed > 0 && --resumed == 0) j.d(o_2.ON_PAUSE);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (started > 0 && --started == 0) j.d(o_2.ON_STOP);
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) {}
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
    @Override public void onActivityDestroyed(Activity activity) {}
}
