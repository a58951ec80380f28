/*
 * Fixed rank of known mailbox roles, from inbox to trash.
 */
package app.jmap;

import java.util.List;

public abstract class MailboxRoles {
    public static final List<String> roleOrder = u8.b_2.Q(new String[]{"inbox", "drafts", "sent", "archive", "junk", "trash"});
}
