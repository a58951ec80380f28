/* Stand-in for androidx.compose.material3.DatePickerDialogKt (shrunk name x0.c1_2): DatePickerDialog (a). */
package x0;

public class c1_2 {
    public static void a(Object onDismiss, Object confirm, Object mod, Object dismiss, Object shape, float elevation,
            Object colors, Object properties, Object content, stubui.Composer c, int c0) {
        stubm3.W.dialog(c, onDismiss, mod, confirm, dismiss, null, null, content);
    }
}
