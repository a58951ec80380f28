/*
 * Supplies one account's live state to an interceptor through a single callback type whose kind
 * picks the behavior. Kind 0 returns the current token, 1 returns the authFailed flag, and any
 * other value marks the account failed, calls its failure handler and returns Unit.
 */
package app.mail.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AccountCallbacks implements c7.a_2 {
    public final int kind;
    public final MailAccount account;

    public AccountCallbacks(MailAccount mailAccount, int kind) {
        this.kind = kind;
        this.account = mailAccount;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return this.account.token;
            case 1:
                return Boolean.valueOf(this.account.authFailed);
            default:
                MailAccount mailAccount = this.account;
                mailAccount.authFailed = true;
                mailAccount.authFailedHandler.invoke(mailAccount);
                return Unit.INSTANCE;
        }
    }
}
