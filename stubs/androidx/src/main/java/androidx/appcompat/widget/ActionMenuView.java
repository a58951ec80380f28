/* Stand-in for androidx.appcompat.widget.ActionMenuView (appcompat is not in the build): its item-click listener. */
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public widgets.OnMenuItemClickListener mOnMenuItemClickListener;

    public ActionMenuView(Context context) {
        super(context);
    }
}
