/* NoticeDialog: shows a notice text with one close button (drawn by UiComponents.confirmDialog). */
package app.ui;

import hr.selrilia.paket.R;

public final class DialogsKt {
    private DialogsKt() {}

    public static final void NoticeDialog(String notice, c7.a_2 onDismiss, b1.u_2 composer, int changed) {
        String close = w5.f_2.Z(R.string.close, composer);
        UiComponents.confirmDialog("", notice, close, onDismiss, onDismiss, true, composer, 0);
    }
}
