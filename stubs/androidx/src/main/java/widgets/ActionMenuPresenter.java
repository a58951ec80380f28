/* Stand-in for androidx.appcompat.widget.ActionMenuPresenter: its menu and callback. */
package widgets;

import menus.MenuBuilder;
import menus.MenuPresenterCallback;

public class ActionMenuPresenter {
    public MenuBuilder mMenu;
    public MenuPresenterCallback mCallback;
}
