/* Stand-in for androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener. */
package widgets;

import android.view.MenuItem;

public interface OnMenuItemClickListener {
    /**
     * This default returns false; in the library the method is abstract.
     */
    default boolean onMenuItemClick(MenuItem item) {
        return false;
    }
}
