/* Stand-in for TextContextMenuSession (shrunk name n0.g_2): close dismisses the menu. */
package n0;

public class g_2 {
    public boolean open = true;

    public void close() { open = false; }
}
