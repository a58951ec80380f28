/* Stand-in for a Material3 internal clickable text item (shrunk name x0.k_2): d(onClick, modifier,
 * style, label). */
package x0;

public class k_2 {
    public static void d(Object onClick, Object mod, Object style, Object label, stubui.Composer c, int c0) {
        stubm3.W.button(c, "menuItem", onClick, mod, true, label);
    }
}
