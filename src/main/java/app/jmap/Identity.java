/*
 * Sender identity: id, display name, email, text and HTML signatures, plus reply-to and bcc lists.
 * All seven fields take part in equals, hashCode and toString.
 */
package app.jmap;

import d7.k_2;

import java.util.List;

public final class Identity {
    public final String id;
    public final String name;
    public final String email;
    public final String textSignature;
    public final List replyTo;
    public final List bcc;
    public final String htmlSignature;

    /**
     * No argument is checked here, but hashCode needs id, replyTo, bcc and htmlSignature to be
     * non-null.
     */
    public Identity(String id, String name, String email, String textSignature, List replyTo, List bcc, String htmlSignature) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.textSignature = textSignature;
        this.replyTo = replyTo;
        this.bcc = bcc;
        this.htmlSignature = htmlSignature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Identity)) {
            return false;
        }
        // Fields are compared in declaration order through k_2.a, returning false at the first
        // mismatch.
        Identity identity = (Identity) obj;
        if (!k_2.a(this.id, identity.id)) {
            return false;
        }
        if (!k_2.a(this.name, identity.name)) {
            return false;
        }
        if (!k_2.a(this.email, identity.email)) {
            return false;
        }
        if (!k_2.a(this.textSignature, identity.textSignature)) {
            return false;
        }
        if (!k_2.a(this.replyTo, identity.replyTo)) {
            return false;
        }
        if (!k_2.a(this.bcc, identity.bcc)) {
            return false;
        }
        return k_2.a(this.htmlSignature, identity.htmlSignature);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31 and folds in name, email and textSignature through
        // t4.d_2.c with multiplier 31. It then adds replyTo and bcc, multiplying by 31 after each.
        // htmlSignature is added unmultiplied, so changing only it shifts the hash by the
        // difference of its own hashes.
        return this.htmlSignature.hashCode() + (this.bcc.hashCode() + (this.replyTo.hashCode() + t4.d_2.c(
                t4.d_2.c(t4.d_2.c(this.id.hashCode() * 31, this.name, 31), this.email, 31), this.textSignature, 31)) * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Identity(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", textSignature=");
        sb.append(this.textSignature);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", bcc=");
        sb.append(this.bcc);
        sb.append(", htmlSignature=");
        sb.append(this.htmlSignature);
        sb.append(")");
        return sb.toString();
    }
}
