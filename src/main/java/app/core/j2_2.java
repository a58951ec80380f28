/*
 * Actions without arguments that the screens remember, one class with kind picking the body.
 * Kind 28 is the logout dialog's confirm button: it signs the shown address out of the
 * AuthRepository (the last address signs the user out). Kind 16 is the mail list's "near the end"
 * value: the last visible row is among the last five mails while the server has more. Kind 19 is
 * an attachment's "Spremi u Datoteke": the attachment becomes the save target, which opens the
 * folder dialog. The other kinds belong to the screens of other areas and are added there.
 */
package app.core;

import app.mail.auth.AuthRepository;

public final class j2_2 implements c7.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public j2_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 28:
                ((AuthRepository) first).remove((String) second);
                return kotlin.Unit.INSTANCE;
            case 16: {
                java.util.List<lazylist.IndexedItem> visible = ((e0.a0_2) first).snapshot().items;
                app.mail.MailViewModel vm = (app.mail.MailViewModel) second;
                if (visible.isEmpty() || !vm.hasMore.getValue()) return false;
                return visible.get(visible.size() - 1).index >= vm.mails.size() - 5;
            }
            case 19:
                ((b1.k1_2) second).setValue(first);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("j2_2 kind " + kind);
        }
    }
}
