/*
 * The dialog closing button (see DismissButton) under the name the mail dialogs use.
 */
package app.files;

public final class CallbackContent extends DismissButton {
    public CallbackContent(c7.a_2 onDismiss, int kind, byte unused) {
        super(onDismiss, kind, unused);
    }
}
