/* Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope (shrunk name x.e_2): a its
 * items; b adds an item (label, icon, onClick). */
package x;

public final class e_2 {
    public final java.util.List<Object> a = new java.util.ArrayList<>();

    public static void b(e_2 menu, Object label, Object icon, Object onClick, int mask) {
        menu.a.add(new Object[] {label, icon, onClick});
    }
}
