/*
 * A compose attachment (see Attachment) under the name the view models and tasks create it with;
 * each item gets a fresh id, which list lookups (ItemRemover) compare.
 */
package app.mail;

import java.util.UUID;

public class AttachmentItem extends Attachment {
    public AttachmentItem(String id, String name, String type, long size, String blobId, boolean uploading) {
        super(id, name, type, size, blobId, uploading);
    }

    /** A finished item for a blob that is already on the server. */
    public AttachmentItem(String name, String type, long size, String blobId) {
        this(UUID.randomUUID().toString(), name, type, size, blobId, false);
    }

    /**
     * The defaults form of the constructor: the id and the uploading flag take their defaults, so
     * an item without a blob is a placeholder still uploading.
     */
    public AttachmentItem(String name, String type, long size, String blobId, int defaults) {
        this(UUID.randomUUID().toString(), name, type, size, blobId, blobId == null);
    }
}
