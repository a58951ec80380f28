/* Stand-in for CascadingMenuPopup's delayed hover action: closes the next showing menu and opens the item's sub-menu. */
package viewcompat;

import menus.CascadingMenuInfo;
import menus.MenuBuilder;
import menus.MenuItemImpl;

public final class MenuHoverRunnable implements Runnable {
    public final Object owner;
    public final CascadingMenuInfo nextInfo;
    public final MenuItemImpl item;
    public final MenuBuilder menu;

    public MenuHoverRunnable(Object owner, CascadingMenuInfo nextInfo, MenuItemImpl item, MenuBuilder menu) {
        this.owner = owner;
        this.nextInfo = nextInfo;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (nextInfo != null) nextInfo.menu.close(false);
        if (item != null && item.enabled && item.subMenu != null) menu.performItemAction(item, 4);
    }
}
