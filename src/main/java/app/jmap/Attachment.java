/*
 * Immutable value for one message attachment: part and blob ids, file name, media type, byte size,
 * content id and disposition. equals, hashCode and toString all cover the same seven fields in
 * declaration order, so instances built from the same data match as set members or map keys. The
 * constructor accepts null for every reference field.
 */
package app.jmap;

import app.core.ComposerRestart;

import d7.k_2;

public final class Attachment {
    public final String partId;
    public final String blobId;
    public final String name;
    public final String type;
    public final long size;
    public final String cid;
    public final String disposition;

    public Attachment(String partId, String blobId, String name, String type, long size, String cid, String disposition) {
        this.partId = partId;
        this.blobId = blobId;
        this.name = name;
        this.type = type;
        this.size = size;
        this.cid = cid;
        this.disposition = disposition;
    }

    /**
     * Compares the fields one by one through k_2.a in declaration order, with size compared by
     * value, and stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        if (!k_2.a(this.partId, attachment.partId)) {
            return false;
        }
        if (!k_2.a(this.blobId, attachment.blobId)) {
            return false;
        }
        if (!k_2.a(this.name, attachment.name)) {
            return false;
        }
        if (!k_2.a(this.type, attachment.type)) {
            return false;
        }
        if (this.size != attachment.size) {
            return false;
        }
        if (!k_2.a(this.cid, attachment.cid)) {
            return false;
        }
        return k_2.a(this.disposition, attachment.disposition);
    }

    /**
     * Any field added to equals must also be folded in here, or equal attachments could hash
     * apart.
     */
    @Override
    public final int hashCode() {
        String partId = this.partId;
        // Starts from the partId hash (0 when partId is null) times 31, then folds in blobId, name
        // and type with multiplier 31. Size is folded in next, and cid and disposition add 0 when
        // null.
        int result = t4.d_2.c(t4.d_2.c(t4.d_2.c((partId == null ? 0 : partId.hashCode()) * 31, this.blobId, 31), this.name, 31), this.type, 31);
        int withSize = ComposerRestart.c(result, 31, this.size);
        String cid = this.cid;
        int hashCode = (withSize + (cid == null ? 0 : cid.hashCode())) * 31;
        String disposition = this.disposition;
        return hashCode + (disposition != null ? disposition.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Attachment(partId=");
        sb.append(this.partId);
        sb.append(", blobId=");
        sb.append(this.blobId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", cid=");
        sb.append(this.cid);
        sb.append(", disposition=");
        sb.append(this.disposition);
        sb.append(")");
        return sb.toString();
    }
}
