/* Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup: the stack of showing menus and its hover handler. */
package menus;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class CascadingMenuPopup {
    public final Handler mSubMenuHoverHandler = new Handler(Looper.getMainLooper());
    public final ArrayList<CascadingMenuInfo> mShowingMenus = new ArrayList<>();
}
