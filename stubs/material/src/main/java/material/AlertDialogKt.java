/* Stand-in for androidx.compose.material3.DatePickerDialog under the name material.AlertDialogKt:
 * a dialog with confirm and dismiss buttons around its content. */
package material;

public class AlertDialogKt {
    public static void AlertDialog(Object onDismiss, Object confirm, Object mod, Object dismiss, Object shape,
            float elevation, Object colors, Object properties, Object content, stubui.Composer c, int c0) {
        stubm3.W.dialog(c, onDismiss, mod, confirm, dismiss, null, null, content);
    }
}
