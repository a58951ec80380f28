/* Stand-in for androidx.appcompat.widget.MenuItemHoverListener. */
package widgets;

import android.view.MenuItem;

import menus.MenuBuilder;
import menus.MenuItemImpl;

public interface MenuItemHoverListener {
    void onItemHoverEnter(MenuBuilder menu, MenuItemImpl item);

    void onItemHoverExit(MenuBuilder menu, MenuItem item);
}
