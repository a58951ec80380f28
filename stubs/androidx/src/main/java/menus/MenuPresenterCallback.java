/* Stand-in for androidx.appcompat.view.menu.MenuPresenter.Callback. */
package menus;

public interface MenuPresenterCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
