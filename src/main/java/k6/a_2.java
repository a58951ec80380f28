/* Background sync of one mail account after a push change (shrunk k6.a_2): hands on to MailNotifier.syncAccount. */
package k6;

public final class a_2 {
    public static void a(android.content.Context context, app.mail.auth.MailAccount account) throws Exception {
        mailnotify.MailNotifier.syncAccount(context, account);
    }
}
