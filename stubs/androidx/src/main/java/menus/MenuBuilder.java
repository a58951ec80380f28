/* Stand-in for androidx.appcompat.view.menu.MenuBuilder: a menu that can be closed and runs item actions. */
package menus;

public class MenuBuilder {
    public MenuBuilderCallback callback;
    public boolean closed;

    public MenuBuilder getRootMenu() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }

    public boolean performItemAction(MenuItemImpl item, int flags) {
        return item != null && item.subMenu != null;
    }
}
