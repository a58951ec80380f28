/*
 * Icon of a mailbox by its JMAP role, for the folder drawer and the message's folder chips; a
 * mailbox without a known role gets the plain folder.
 */
package app.mail;

import app.ui.Icons;

public final class MailboxIcons {
    private MailboxIcons() {
    }

    public static a2.h_2 forRole(String role) {
        if (role == null) {
            return Icons.folderIcon;
        }
        switch (role) {
            case "inbox": return Icons.inboxIcon;
            case "sent": return Icons.sendIcon;
            case "drafts": return Icons.draftsIcon;
            case "junk": return Icons.junkIcon;
            case "trash": return Icons.trashIcon;
            case "archive": return Icons.archiveIcon;
            default: return Icons.folderIcon;
        }
    }
}
