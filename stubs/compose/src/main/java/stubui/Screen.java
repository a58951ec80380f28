/* Stand-in for ComponentActivity.setContent: composes into a root Node held (as the tag) by a plain
 * FrameLayout set as the activity's content view (android.R.id.content). */
package stubui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import kotlin.jvm.functions.Function2;

public class Screen {
    protected Screen() {}

    @SuppressWarnings("rawtypes")
    public static Host setContent(Activity activity, Function2 content) {
        Host host = of(activity);
        if (host == null) {
            host = new Host();
            FrameLayout view = new FrameLayout(activity);
            view.setTag(host);
            host.base = Locals.EMPTY
                    .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, activity)
                    .plus(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a,
                            activity.getResources().getConfiguration());
            activity.setContentView(view);
        }
        host.setContent(content);
        return host;
    }

    /** The host composed into the activity's content view, if any. */
    public static Host of(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) return null;
        for (int i = 0; i < content.getChildCount(); i++) {
            View v = content.getChildAt(i);
            if (v.getTag() instanceof Host) return (Host) v.getTag();
        }
        return null;
    }
}
