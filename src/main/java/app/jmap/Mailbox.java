/*
 * Immutable value for one mailbox: id, display name, optional role and parent, e-mail counts and
 * sort order. FieldProjection reads it to rank by role, sortOrder and lower-cased name, and to
 * take out mailboxId. Equality and hashing cover all seven fields.
 */
package app.jmap;

public final class Mailbox {
    public final String mailboxId;
    public final String id;
    public final String name;
    /**
     * May be null; a null or unlisted role ranks after every role in MailboxRoles.roleOrder.
     */
    public final String role;
    /**
     * May be null, which hashCode treats as 0.
     */
    public final String parentId;
    public final int totalEmails;
    public final int unreadEmails;
    public final int sortOrder;

    /**
     * Positional arguments follow field order: id, name, role, parentId, then the three counts.
     */
    public Mailbox(String str, String str2, String str3, String str4, int totalEmails, int unreadEmails, int sortOrder) {
        this.mailboxId = str;
        this.id = str;
        this.name = str2;
        this.role = str3;
        this.parentId = str4;
        this.totalEmails = totalEmails;
        this.unreadEmails = unreadEmails;
        this.sortOrder = sortOrder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mailbox)) {
            return false;
        }
        Mailbox mailbox = (Mailbox) obj;
        if (!d7.k_2.a(this.mailboxId, mailbox.mailboxId)) {
            return false;
        }
        if (!d7.k_2.a(this.name, mailbox.name)) {
            return false;
        }
        if (!d7.k_2.a(this.role, mailbox.role)) {
            return false;
        }
        if (!d7.k_2.a(this.parentId, mailbox.parentId)) {
            return false;
        }
        if (this.totalEmails == mailbox.totalEmails && this.unreadEmails == mailbox.unreadEmails && this.sortOrder == mailbox.sortOrder) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = t4.d_2.c(this.mailboxId.hashCode() * 31, this.name, 31);
        String str = this.role;
        // role and parentId add 0 to the hash when null; totalEmails, unreadEmails and sortOrder
        // are then mixed in with multiplier 31.
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.parentId;
        return Integer.hashCode(this.sortOrder) + t4.d_2.a(this.unreadEmails, t4.d_2.a(this.totalEmails, (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return b1.y_2.q("Mailbox(id=", this.mailboxId, ", name=", this.name, ", role=").append(this.role)
                .append(", parentId=").append(this.parentId).append(", totalEmails=").append(this.totalEmails)
                .append(", unreadEmails=").append(this.unreadEmails).append(", sortOrder=").append(this.sortOrder)
                .append(")").toString();
    }
}
