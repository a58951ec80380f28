/*
 * Full message view built around an EmailSummary: cc, bcc and reply-to lists, send time,
 * message-id and threading lists, HTML and text bodies, attachments, and a map of inline parts.
 * The list-valued fields are stored as Object and read back as lists through getCc and getReplyTo.
 * equals, hashCode and toString span all twelve fields.
 */
package app.jmap;

import d7.k_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class EmailFull {
    public final EmailSummary summary;
    public final List<EmailAddress> cc;
    public final List<EmailAddress> bcc;
    public final List<EmailAddress> replyTo;
    public final Instant sentAt;
    public final List<String> messageId;
    public final List<String> inReplyTo;
    public final List<String> references;
    public final String html;
    public final String text;
    public final ArrayList<Attachment> attachments;
    public final LinkedHashMap inlineParts;

    public EmailFull(EmailSummary summary, List cc, List bcc, List replyTo, Instant sentAt, List messageId, List inReplyTo, List references, String html, String text, ArrayList attachments, LinkedHashMap inlineParts) {
        this.summary = summary;
        this.cc = cc;
        this.bcc = bcc;
        this.replyTo = replyTo;
        this.sentAt = sentAt;
        this.messageId = messageId;
        this.inReplyTo = inReplyTo;
        this.references = references;
        this.html = html;
        this.text = text;
        this.attachments = attachments;
        this.inlineParts = inlineParts;
    }

    /**
     * Casts the stored value back to List; since the constructor only accepts a List here, the
     * cast holds for instances built through it.
     */
    public final List getCc() {
        return (List) this.cc;
    }

    public final List getReplyTo() {
        return (List) this.replyTo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only sentAt, html and text go through k_2.a; every other field is dereferenced, so
            // it must be non-null. inlineParts uses Map equality, which ignores insertion order,
            // while attachments uses List equality, which does not.
            return obj instanceof EmailFull && this.summary.equals(((EmailFull) obj).summary) && this.cc.equals(((EmailFull) obj).cc) && this.bcc.equals(((EmailFull) obj).bcc) && this.replyTo.equals(((EmailFull) obj).replyTo) && k_2.a(this.sentAt, ((EmailFull) obj).sentAt) && this.messageId.equals(((EmailFull) obj).messageId) && this.inReplyTo.equals(((EmailFull) obj).inReplyTo) && this.references.equals(((EmailFull) obj).references) && k_2.a(this.html, ((EmailFull) obj).html) && k_2.a(this.text, ((EmailFull) obj).text) && this.attachments.equals(((EmailFull) obj).attachments) && this.inlineParts.equals(((EmailFull) obj).inlineParts);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nests the hashes innermost first (summary, cc, bcc, replyTo), multiplying by 31 at each
        // step. sentAt, html and text each add 0 when null.
        int hashCode = (this.replyTo.hashCode() + (this.bcc.hashCode() + (this.cc.hashCode() + (this.summary.hashCode() * 31)) * 31)) * 31;
        Instant instant = this.sentAt;
        int withReferences = (this.references.hashCode() + (this.inReplyTo.hashCode() + (this.messageId.hashCode() + ((hashCode + (instant == null ? 0 : instant.hashCode())) * 31)) * 31)) * 31;
        String html = this.html;
        int withHtml = (withReferences + (html == null ? 0 : html.hashCode())) * 31;
        String text = this.text;
        int withText = (withHtml + (text != null ? text.hashCode() : 0)) * 31;
        // attachments is folded in before inlineParts, whose hash is added last without a
        // multiplier.
        return this.inlineParts.hashCode() + (this.attachments.hashCode() + withText) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailFull(summary=");
        sb.append(this.summary);
        sb.append(", cc=");
        sb.append(this.cc);
        sb.append(", bcc=");
        sb.append(this.bcc);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", sentAt=");
        sb.append(this.sentAt);
        sb.append(", messageId=");
        sb.append(this.messageId);
        sb.append(", inReplyTo=");
        sb.append(this.inReplyTo);
        sb.append(", references=");
        sb.append(this.references);
        sb.append(", html=");
        sb.append(this.html);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", inlineParts=");
        sb.append(this.inlineParts);
        sb.append(")");
        return sb.toString();
    }
}
