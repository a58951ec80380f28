/*
 * Replays a picker dialog call with stored arguments when d gets a composer. Kind 0 calls
 * showPickerDialog and any other kind calls showConfirmPicker, both with the same six values in
 * the same order.
 */
package app.files;

import java.util.Set;

public final class ComposeLauncher implements c7.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final c7.c_2 action;
    public final c7.a_2 secondaryAction;
    public final Set options;
    public final String hint;
    /**
     * As in the other replay classes, flagsA has 1 ORed in and goes through b1.b_2.z, while flagsB
     * passes unchanged.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * Parameters map in order to title, subtitle, action, secondaryAction, options and hint, the
     * order both targets expect.
     */
    public ComposeLauncher(String str, String str2, c7.c_2 action, c7.a_2 action2, Set set, String str3, int i, int i2, int kind) {
        this.kind = kind;
        this.title = str;
        this.subtitle = str2;
        this.action = action;
        this.secondaryAction = action2;
        this.options = set;
        this.hint = str3;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    b1.u_2 composer = (b1.u_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = b1.b_2.z(this.flagsA | 1);
                    FileBrowserUiKt.folderPickerDialog(this.title, this.subtitle, this.action, this.secondaryAction, this.options, this.hint, composer, updatedFlags, this.flagsB);
                    break;
                }
            default:
                {
                    b1.u_2 composer = (b1.u_2) obj;
                    ((Integer) obj2).getClass();
                    int updatedFlags = b1.b_2.z(this.flagsA | 1);
                    FileBrowserUiKt.showConfirmPicker(this.title, this.subtitle, this.action, this.secondaryAction, this.options, this.hint, composer, updatedFlags, this.flagsB);
                    break;
                }
        }
        return p6.z_2.a;
    }
}
