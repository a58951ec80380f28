/*
 * Formats one address for a joined address line, by kind: kind 2 (the detail lines of a message)
 * gives "Name <email>", every other kind (the list row, the collapsed "to" line) only the name, or
 * the email when there is no name.
 */
package app.mail;

import app.jmap.EmailAddress;

public final class AddressLabel implements c7.c_2 {
    public final int kind;

    public AddressLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object address) {
        EmailAddress a = (EmailAddress) address;
        return kind == 2 ? a.getFormatted() : a.getDisplayName();
    }
}
