/* Stand-in for androidx.activity.EdgeToEdge.enable: content drawn behind transparent system bars. */
package app.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;

public final class ComponentInit {
    private ComponentInit() {}

    public static void install(Activity activity) {
        Window window = activity.getWindow();
        if (window == null) return;
        // Below API 30 nothing lays content behind the bars, unlike EdgeToEdge.
        if (Build.VERSION.SDK_INT >= 30) window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
