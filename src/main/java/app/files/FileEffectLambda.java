/*
 * Effects of the mail screens, merged into one class that sits with the file classes; kind picks
 * the body, and the block finishes without suspending. Kind 1 is the compose screen's finish
 * effect: once the compose view model reports the mail as finished (sent, saved or discarded), the
 * screen leaves the back stack. Kind 4 gives the search field the focus when the search screen
 * opens.
 */
package app.files;

import app.mail.ComposeViewModel;

public final class FileEffectLambda implements c7.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FileEffectLambda(Object first, Object second, kotlin.coroutines.Continuation continuation, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        switch (kind) {
            case 1:
                if (Boolean.TRUE.equals(((ComposeViewModel) first).finished.getValue())) {
                    ((v4.w_2) second).popBackStack();
                }
                break;
            case 4:
                s1.p_2.b((s1.p_2) second);
                break;
            default:
                throw new IllegalStateException("FileEffectLambda kind " + kind);
        }
        return p6.z_2.a;
    }
}
