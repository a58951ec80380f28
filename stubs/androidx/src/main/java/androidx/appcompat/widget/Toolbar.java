/* Stand-in for androidx.appcompat.widget.Toolbar (appcompat is not in the build). */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class Toolbar extends FrameLayout {
    public Toolbar(Context context) {
        super(context);
    }
}
