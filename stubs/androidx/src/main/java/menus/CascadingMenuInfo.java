/* Stand-in for androidx.appcompat.view.menu.CascadingMenuPopup.CascadingMenuInfo: one showing menu. */
package menus;

public class CascadingMenuInfo {
    public final MenuBuilder menu;

    public CascadingMenuInfo(MenuBuilder menu) {
        this.menu = menu;
    }
}
