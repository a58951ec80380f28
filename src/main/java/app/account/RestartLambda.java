/*
 * Restart lambda of the mail composables that take three arguments: it draws the same composable
 * again with the captured arguments. Kind 6 HeaderField, 7 ComposeScreen, 8 MoveToFolderDialog,
 * 9 MessageScreen, 10 MessageDetail.
 */
package app.account;

import app.mail.MailComposables;
import app.mail.MailViewModel;

/**
 * Keeps the three captured arguments and the original changed bits; when d is invoked, it casts
 * its first argument to the composer, ignores the second, and calls the composable that kind
 * selects with those arguments. Each captured value is cast to that composable's parameter type,
 * so a kind paired with the wrong arguments fails with ClassCastException.
 */
public final class RestartLambda implements c7.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object ignored) {
        b1.u_2 composer = (b1.u_2) obj;
        // The low bit is forced on before b1.b_2.z derives the flags, so a changed of 4 becomes 5
        // before that call.
        int flags = b1.b_2.z(changed | 1);
        switch (kind) {
            case 6:
                MailComposables.HeaderField((String) first, (String) second, (c7.c_2) third, composer, flags);
                break;
            case 7:
                MailComposables.ComposeScreen((app.mail.ComposeRequest) first, (MailViewModel) second, (v4.w_2) third, composer, flags);
                break;
            case 8:
                MailComposables.MoveToFolderDialog((MailViewModel) first, (c7.c_2) second, (c7.a_2) third, composer, flags);
                break;
            case 9:
                MailComposables.MessageScreen((MailViewModel) first, (String) second, (v4.w_2) third, composer, flags);
                break;
            // Any kind other than 6 to 9, not only 10, lands here and draws MessageDetail.
            default:
                MailComposables.MessageDetail((MailViewModel) first, (app.jmap.EmailFull) second, (v4.w_2) third, composer, flags);
                break;
        }
        return p6.z_2.a;
    }
}
