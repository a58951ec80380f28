/*
 * Immutable value for an uploaded attachment blob, holding its id, media type and byte size.
 */
package app.jmap;

public final class DraftAttachmentBlob {
    public final String blobId;

    public final String type;

    public final long size;

    public DraftAttachmentBlob(String blobId, String type, long size) {
        this.blobId = blobId;
        this.type = type;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DraftAttachmentBlob)) {
            return false;
        }
        DraftAttachmentBlob draftAttachmentBlob = (DraftAttachmentBlob) obj;
        // Equal only when id, type and size all match; equals and hashCode use the same three
        // fields, so instances work as map keys.
        if (!d7.k_2.a(this.blobId, draftAttachmentBlob.blobId)) {
            return false;
        }
        if (!d7.k_2.a(this.type, draftAttachmentBlob.type)) {
            return false;
        }
        if (this.size == draftAttachmentBlob.size) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines id and type with multiplier 31, then adds the size hash.
        return Long.hashCode(this.size) + t4.d_2.c(this.blobId.hashCode() * 31, this.type, 31);
    }

    @Override
    public final String toString() {
        return "DraftAttachmentBlob(blobId=" + this.blobId + ", type=" + this.type + ", size=" + this.size + ")";
    }
}
