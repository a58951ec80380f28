/*
 * Gathers many small one-argument functions behind one switch on kind: mailbox sort keys, e-mail
 * address formatting, HTML linking and quoting of message text, id lookups and a few builder
 * setups. Each kind casts the argument to its own expected type, so a mismatched argument throws
 * ClassCastException. Cases 2, 3 and 4 (and 25, 26) give role rank, sort order and lower-cased
 * name, which suit chained comparators. Case 5 builds an authenticated HTTP client from
 * credentials and fetches a session with it.
 */
package app.jmap;

import app.auth.AuthInterceptor;
import app.auth.Credentials;
import app.auth.ValueSupplier;
import app.caldav.FileEntry;
import app.files.StagedFile;
import app.mail.MailMessage;

import hr.selrilia.paket.files.ShareActivity;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class FieldProjection implements c7.c_2 {
    /**
     * Chooses which function e applies; any value outside 0 to 28 falls to the default, which
     * returns a mailbox id.
     */
    public final int kind;

    public FieldProjection(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj) {
        kotlin.Unit unit = p6.z_2.a;
        switch (this.kind) {
            case 0: {
                b8.f_2 arrayBuilder = (b8.f_2) obj;
                // Mailbox property names sent to the array builder in this order, matching fields
                // that Mailbox holds.
                Iterator iterator = u8.b_2.Q(new String[]{"name", "role", "parentId", "totalEmails", "unreadEmails",
                        "sortOrder"}).iterator();
                while (iterator.hasNext()) {
                    arrayBuilder.a(b8.m_2.a((String) iterator.next()));
                }
                return unit;
            }
            case 1: {
                b8.i_2 jsonBuilder = (b8.i_2) obj;
                jsonBuilder.a = true;
                return unit;
            }
            case 2: {
                // Known roles sort in their listed order, all others after them.
                Mailbox mailbox = (Mailbox) obj;
                List list = MailboxRoles.roleOrder;
                String role = mailbox.role;
                // Example: role sent sits at index 2 and ranks 2, while a null or unknown role
                // gives indexOf -1 and ranks 6, after all six known roles.
                int indexOf = list.indexOf(role);
                return Integer.valueOf(indexOf < 0 ? list.size() : indexOf);
            }
            case 3:
                return Integer.valueOf(((Mailbox) obj).sortOrder);
            case 4: {
                // Locale.ROOT keeps the lower-casing independent of the device language, so names
                // compare the same on every device.
                String lowerCase = ((Mailbox) obj).name.toLowerCase(Locale.ROOT);
                return lowerCase;
            }
            case 5: {
                Credentials credentials = (Credentials) obj;
                Object companion = JmapClient.MAIL_USING;
                a8.j0_2 fallback = new a8.j0_2(13);
                d7.r_2 holder = new d7.r_2();
                androidx.lifecycle.s0_2 credentialsSource = new androidx.lifecycle.s0_2(4, credentials);
                ValueSupplier supplier = new ValueSupplier(holder);
                ValueSupplier fallbackSupplier = new ValueSupplier(holder, fallback);
                // The interceptor receives the credentials source plus two suppliers that share
                // one holder, the second also given a fallback.
                e8.t_2 httpClient = m8.d_2.n(new AuthInterceptor(credentialsSource, supplier, fallbackSupplier), null);
                JmapClient.fetchSession(new JmapClient(httpClient));
                return unit;
            }
            case 6: {
                u2.k_2 receiver = (u2.k_2) obj;
                j7.d_2[] properties = u2.v_2.a;
                receiver.d(u2.t_2.e, unit);
                return unit;
            }
            case 7:
                return ((FileEntry) obj).path;
            case 8:
                return ((FileEntry) obj).path;
            case 9:
                return Boolean.FALSE;
            case 10: {
                StagedFile stagedFile = (StagedFile) obj;
                int stable = ShareActivity.stable;
                String absolutePath = stagedFile.file.getAbsolutePath();
                return absolutePath;
            }
            case 11: {
                l7.j_2 match = (l7.j_2) obj;
                // The matched text serves as both the href and the visible link text.
                return "<a href=\"" + match.c() + "\">" + match.c() + "</a>";
            }
            case 12:
                return ((MailMessage) obj).content;
            case 13:
                return ((EmailAddress) obj).getFormatted();
            case 14:
                return ((EmailAddress) obj).getFormatted();
            case 15:
                return ((EmailAddress) obj).getFormatted();
            case 16:
                return ((EmailAddress) obj).getFormatted();
            case 17: {
                // Quote a reply line; lines already quoted only get another '>'.
                String line = (String) obj;
                // Example: hello becomes > hello, while > hi becomes >> hi, so nested quotes stay
                // compact.
                return (!l7.u_2.m0(line, ">", false) ? "> " : ">").concat(line);
            }
            case 18:
                return ((EmailAddress) obj).getFormatted();
            case 19:
                return ((EmailAddress) obj).getFormatted();
            case 20:
                return ((EmailAddress) obj).getFormatted();
            case 21:
                return l7.n_2.R0((String) obj).toString();
            case 22: {
                // Without a first group the match is an e-mail address, so it links with mailto:.
                l7.j_2 match = (l7.j_2) obj;
                String value = match.c();
                // Example: with no first group, the match user@host yields <a
                // href="mailto:user@host">user@host</a>.
                return (match.c.b(1) != null ? new StringBuilder("<a href=\"") : new StringBuilder("<a href=\"mailto:"))
                        .append(value).append("\">").append(value).append("</a>").toString();
            }
            case 23: {
                String line = (String) obj;
                // This runs on text that is already HTML-escaped, where a leading > reads &gt;.
                // Such lines are wrapped in a span with class q, and others pass through
                // unchanged.
                if (l7.u_2.m0(line, "&gt;", false)) {
                    return b1.y_2.j("<span class=\"q\">", line, "</span>");
                }
                return line;
            }
            case 24:
                // Casts field e of the argument to Mailbox and returns its id.
                return ((Mailbox) ((p6.j_2) obj).e).mailboxId;
            case 25:
                return Integer.valueOf(((Mailbox) obj).sortOrder);
            case 26: {
                String lowerCase2 = ((Mailbox) obj).name.toLowerCase(Locale.ROOT);
                return lowerCase2;
            }
            case 27:
                return ((EmailSummary) obj).id;
            case 28:
                // Prefixes an account string, so x becomes acc:x.
                return "acc:".concat((String) obj);
            default:
                return ((Mailbox) ((p6.j_2) obj).e).mailboxId;
        }
    }
}
