/*
 * Listing-level view of one message: ids, mailbox and keyword sets, sender and recipient lists,
 * subject, preview, receive time, attachment flag and size. withKeywords derives a copy that
 * differs only in its keywords. equals, hashCode and toString cover all eleven fields in
 * declaration order, so any new field must be added to all three.
 */
package app.jmap;

import app.core.ComposerRestart;

import d7.k_2;

import java.time.Instant;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class EmailSummary {
    public final String id;
    public final String threadId;
    public final Set mailboxIds;
    public final Set keywords;
    public final List<EmailAddress> from;
    public final List<EmailAddress> to;
    public final String subject;
    public final String preview;
    public final Instant receivedAt;
    public final boolean hasAttachment;
    public final long size;

    /**
     * No argument is checked; the fields take the given references as they are.
     */
    public EmailSummary(String id, String threadId, Set mailboxIds, Set keywords, List from, List to, String subject, String preview, Instant receivedAt, boolean hasAttachment, long size) {

        this.id = id;
        this.threadId = threadId;
        this.mailboxIds = mailboxIds;
        this.keywords = keywords;
        this.from = from;
        this.to = to;
        this.subject = subject;
        this.preview = preview;
        this.receivedAt = receivedAt;
        this.hasAttachment = hasAttachment;
        this.size = size;
    }

    /**
     * Builds a new summary with the given keywords and every other field read from emailSummary.
     * Sets and lists are passed by reference, so the copy shares mailboxIds, from and to with the
     * original, which itself is left unchanged.
     */
    public static EmailSummary withKeywords(EmailSummary emailSummary, LinkedHashSet keywords) {
        String id = emailSummary.id;
        String threadId = emailSummary.threadId;
        Set mailboxIds = emailSummary.mailboxIds;
        List from = emailSummary.from;
        List to = emailSummary.to;
        String subject = emailSummary.subject;
        String preview = emailSummary.preview;
        Instant receivedAt = emailSummary.receivedAt;
        boolean hasAttachment = emailSummary.hasAttachment;
        long size = emailSummary.size;

        emailSummary.getClass();

        return new EmailSummary(id, threadId, mailboxIds, keywords, from, to, subject, preview, receivedAt, hasAttachment, size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailSummary)) {
            return false;
        }
        // Each field is compared through k_2.a in declaration order, with hasAttachment and size
        // compared by value, returning false at the first mismatch.
        EmailSummary emailSummary = (EmailSummary) obj;
        if (!k_2.a(this.id, emailSummary.id)) {
            return false;
        }
        if (!k_2.a(this.threadId, emailSummary.threadId)) {
            return false;
        }
        if (!k_2.a(this.mailboxIds, emailSummary.mailboxIds)) {
            return false;
        }
        if (!k_2.a(this.keywords, emailSummary.keywords)) {
            return false;
        }
        if (!k_2.a(this.from, emailSummary.from)) {
            return false;
        }
        if (!k_2.a(this.to, emailSummary.to)) {
            return false;
        }
        if (!k_2.a(this.subject, emailSummary.subject)) {
            return false;
        }
        if (!k_2.a(this.preview, emailSummary.preview)) {
            return false;
        }
        if (!k_2.a(this.receivedAt, emailSummary.receivedAt)) {
            return false;
        }
        if (this.hasAttachment != emailSummary.hasAttachment) {
            return false;
        }
        return this.size == emailSummary.size;
    }

    @Override
    public final int hashCode() {
        // id, mailboxIds, keywords, from, to and receivedAt are dereferenced directly, so a
        // summary with any of them null cannot be hashed; threadId is the only one checked for
        // null and falls back to 0.
        int hashCode = this.id.hashCode() * 31;
        String threadId = this.threadId;
        int hashCode2 = (this.keywords.hashCode() + ((this.mailboxIds.hashCode() + ((hashCode + (threadId == null ? 0 : threadId.hashCode())) * 31)) * 31)) * 31;
        // After from and to, subject and preview are folded in through t4.d_2.c, then receivedAt,
        // then hasAttachment through ComposerRestart.d. Long.hashCode(size) is added last without
        // a multiplier, so a size of 2048 adds 2048.
        return Long.hashCode(this.size) + ComposerRestart.d(
                (this.receivedAt.hashCode() + t4.d_2.c(
                        t4.d_2.c((this.to.hashCode() + ((this.from.hashCode() + hashCode2) * 31)) * 31, this.subject, 31), this.preview, 31)) * 31, 31, this.hasAttachment);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailSummary(id=");
        sb.append(this.id);
        sb.append(", threadId=");
        sb.append(this.threadId);
        sb.append(", mailboxIds=");
        sb.append(this.mailboxIds);
        sb.append(", keywords=");
        sb.append(this.keywords);
        sb.append(", from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", receivedAt=");
        sb.append(this.receivedAt);
        sb.append(", hasAttachment=");
        sb.append(this.hasAttachment);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(")");
        return sb.toString();
    }
}
