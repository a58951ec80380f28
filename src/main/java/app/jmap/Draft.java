/*
 * Immutable outgoing message: the sending identity, the to, cc and bcc recipient lists, subject,
 * plain text, attachments, the inReplyTo and references lists, and optional HTML. All ten fields
 * take part in equals, hashCode and toString, so two drafts match only when every list holds equal
 * elements in the same order.
 */
package app.jmap;

import d7.k_2;

import java.util.ArrayList;
import java.util.List;

public final class Draft {
    public final Identity identity;
    public final List to;
    public final List cc;
    public final List bcc;
    public final String subject;
    public final String text;
    public final ArrayList attachments;
    public final List inReplyTo;
    public final List references;
    public final String html;

    /**
     * Seven arguments go through k_2.e, but identity, attachments and html do not. equals and
     * hashCode call methods on identity and attachments directly, so only html may be null if the
     * draft is compared or hashed.
     */
    public Draft(Identity identity, List to, List cc, List bcc, String subject, String text, ArrayList attachments, List inReplyTo, List references, String html) {
        k_2.e(to, "to");
        k_2.e(cc, "cc");
        k_2.e(bcc, "bcc");
        k_2.e(subject, "subject");
        k_2.e(text, "text");
        k_2.e(inReplyTo, "inReplyTo");
        k_2.e(references, "references");
        this.identity = identity;
        this.to = to;
        this.cc = cc;
        this.bcc = bcc;
        this.subject = subject;
        this.text = text;
        this.attachments = attachments;
        this.inReplyTo = inReplyTo;
        this.references = references;
        this.html = html;
    }

    /**
     * Compares identity first, then the lists and strings in declaration order, and stops at the
     * first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Draft) {
                Draft draft = (Draft) obj;
                return this.identity.equals(draft.identity) && 
                        k_2.a(this.to, draft.to) && k_2.a(this.cc, draft.cc) 
                        && k_2.a(this.bcc, draft.bcc) && 
                        k_2.a(this.subject, draft.subject) 
                        && k_2.a(this.text, draft.text) && this.attachments.equals(draft.attachments) && k_2.a(this.inReplyTo, draft.inReplyTo) && k_2.a(this.references, draft.references) && k_2.a(this.html, draft.html);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31; html
        // comes last and adds 0 when null. For example, an identity hashing to 1 gives 31, and a
        // to list hashing to 1 then gives (1 + 31) * 31 = 992.
        int hashCode = this.identity.hashCode() * 31;
        int withTo = (this.to.hashCode() + hashCode) * 31;
        int withCc = (this.cc.hashCode() + withTo) * 31;
        int withText = t4.d_2.c(t4.d_2.c((this.bcc.hashCode() + withCc) * 31, this.subject, 31), this.text, 31);
        int withAttachments = (this.attachments.hashCode() + withText) * 31;
        int withInReplyTo = (this.inReplyTo.hashCode() + withAttachments) * 31;
        int withReferences = (this.references.hashCode() + withInReplyTo) * 31;
        String html = this.html;
        return withReferences + (html == null ? 0 : html.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Draft(identity=");
        sb.append(this.identity);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", cc=");
        sb.append(this.cc);
        sb.append(", bcc=");
        sb.append(this.bcc);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(", inReplyTo=");
        sb.append(this.inReplyTo);
        sb.append(", references=");
        sb.append(this.references);
        sb.append(", html=");
        sb.append(this.html);
        sb.append(")");
        return sb.toString();
    }
}
