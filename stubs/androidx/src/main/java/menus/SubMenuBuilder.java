/* Stand-in for androidx.appcompat.view.menu.SubMenuBuilder: a menu opened from an item of its parent. */
package menus;

public class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder mParentMenu;
    public final MenuItemImpl mItem;

    public SubMenuBuilder(MenuBuilder parent, MenuItemImpl item) {
        this.mParentMenu = parent;
        this.mItem = item;
    }

    @Override
    public MenuBuilder getRootMenu() {
        return mParentMenu.getRootMenu();
    }
}
