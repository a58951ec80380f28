/* Stand-in for androidx.activity.EdgeToEdge.enable (ShareActivity's name; same as app.activity.ComponentInit). */
package activity;

import android.app.Activity;

public final class EdgeSetup {
    private EdgeSetup() {}

    public static void install(Activity activity) {
        app.activity.ComponentInit.install(activity);
    }
}
