/*
 * Runs mailbox operations on a collection of email ids through the account's JMAP client: kind 0
 * archives them, and any other kind destroys them.
 */
package app.mail;

import app.jmap.JmapClient;
import app.jmap.Mailbox;

import hr.selrilia.paket.R;

import java.util.Collection;

public final class MailboxActions implements c7.a_2 {
    public final int kind;
    public final MailViewModel viewModel;
    public final Collection ids;

    public MailboxActions(MailViewModel viewModel, Collection ids, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.ids = ids;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = p6.z_2.a;
        switch (this.kind) {
            case 0:
                MailViewModel mailViewModel = this.viewModel;
                JmapClient client = (JmapClient) mailViewModel.getAccount().services.jmap;
                String string = mailViewModel.getApplication().getString(R.string.mailbox_archive);
                d7.k_2.d(string, "getString(...)");
                // The archive mailbox is found or created first, under the key archive with a
                // localized name, because moveEmails needs its id.
                Mailbox archive = client.findOrCreateMailbox("archive", string);
                JmapClient moveClient = (JmapClient) mailViewModel.getAccount().services.jmap;
                Collection emailIds = this.ids;
                String archiveId = archive.id;
                moveClient.moveEmails(emailIds, archiveId);
                break;
            default:
                ((JmapClient) this.viewModel.getAccount().services.jmap).destroyEmails(this.ids);
                break;
        }
        return unit;
    }
}
