/* Stand-in for androidx.appcompat.view.menu.MenuItemImpl: an item and the sub-menu it opens, if any. */
package menus;

public class MenuItemImpl {
    public SubMenuBuilder subMenu;
    public boolean enabled = true;
}
