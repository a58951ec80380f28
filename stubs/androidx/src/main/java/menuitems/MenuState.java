/* Stand-in for the text context menu's open/closed state. */
package menuitems;

public class MenuState {
    public boolean open;
}
