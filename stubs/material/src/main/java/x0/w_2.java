/* Stand-in for R8-merged Material3 composables (shrunk name x0.w_2): AlertDialog (a), Button (b),
 * HorizontalDivider (d), IconButton (e), SnackbarHost (g), TextButton (h), CheckboxDefaults.colors (j). */
package x0;

public class w_2 {
    public static void a(Object onDismiss, Object confirm, Object mod, Object dismiss, Object title, Object text,
            Object shape, long container, long iconColor, long titleColor, long textColor, float elevation,
            Object properties, stubui.Composer c, int c0, int d) {
        // The colours, shape and elevation are ignored here, unlike Material3's AlertDialog.
        stubm3.W.dialog(c, onDismiss, mod, confirm, dismiss, null, title, text);
    }

    public static void b(Object onClick, Object mod, boolean enabled, Object shape, Object colors, Object elevation,
            Object padding, Object content, stubui.Composer c, int c0, int d) {
        stubm3.W.button(c, "button", onClick, mod, stubm3.W.dflt(enabled, d, 2, true), content);
    }

    public static void d(Object mod, float thickness, long color, stubui.Composer c, int c0, int d) {
        // The thickness and colour are ignored here, though Material3's HorizontalDivider draws
        // with them.
        stubm3.W.divider(c, mod);
    }

    public static void e(Object onClick, Object mod, boolean enabled, Object colors, Object interaction, Object content,
            stubui.Composer c, int c0, int d) {
        stubm3.W.iconButton(c, onClick, mod, stubm3.W.dflt(enabled, d, 2, true), content);
    }

    public static void g(Object hostState, Object mod, Object snackbar, stubui.Composer c, int c0) {
        stubm3.Snack.host(c, hostState, mod, snackbar);
    }

    public static void h(Object onClick, Object mod, boolean enabled, Object shape, Object colors, Object border,
            Object content, stubui.Composer c, int c0, int d) {
        stubm3.W.button(c, "textButton", onClick, mod, stubm3.W.dflt(enabled, d, 2, true), content);
    }

    /**
     * Gives empty colours whatever checkedColor is.
     */
    public static x_2 j(long checkedColor, stubui.Composer c) { return new x_2(); }
}
