/*
 * Mailbox icons under the name the folder rows use; MailboxIcons picks them.
 */
package app.mail;

public final class MailIcons {
    private MailIcons() {
    }

    public static a2.h_2 folderIcon(String role) {
        return MailboxIcons.forRole(role);
    }
}
