/*
 * Immutable attachment reference for a draft: blob id, file name, media type and size, compared,
 * hashed and printed by all four fields.
 */
package app.jmap;

import d7.k_2;

public final class DraftAttachment {
    public final String blobId;
    public final String name;
    public final String type;
    public final long size;

    /**
     * blobId, name and type are passed to k_2.e before assignment. hashCode calls blobId.hashCode
     * directly, so a null blobId cannot be hashed.
     */
    public DraftAttachment(String blobId, String name, String type, long size) {
        k_2.e(blobId, "blobId");
        k_2.e(name, "name");
        k_2.e(type, "type");
        this.blobId = blobId;
        this.name = name;
        this.type = type;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftAttachment)) {
            return false;
        }
        DraftAttachment draftAttachment = (DraftAttachment) obj;
        if (!k_2.a(this.blobId, draftAttachment.blobId)) {
            return false;
        }
        if (!k_2.a(this.name, draftAttachment.name)) {
            return false;
        }
        if (!k_2.a(this.type, draftAttachment.type)) {
            return false;
        }
        return this.size == draftAttachment.size;
    }

    @Override
    public final int hashCode() {
        // Folds name and type onto blobId's hash with multiplier 31, then adds the size hash
        // unmultiplied. Long.hashCode XORs the high and low 32 bits, so a size of 1024 contributes
        // 1024.
        return Long.hashCode(this.size) + t4.d_2.c(t4.d_2.c(this.blobId.hashCode() * 31, this.name, 31), this.type, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DraftAttachment(blobId=");
        sb.append(this.blobId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(")");
        return sb.toString();
    }
}
